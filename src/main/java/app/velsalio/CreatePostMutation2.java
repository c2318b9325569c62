/*
 * Defines the createPost GraphQL mutation for the Apollo client: it holds the minified query text,
 * the thirteen optional input variables and the mappers that turn the server's reply into a
 * FeedPost. A caller fills a Builder, or calls the constructor with Input wrappers, and gets a
 * CreatePostVariables that records only the variables marked as defined. Those variables are kept
 * both as a name-to-value map and as a marshaller that writes them into the request JSON.
 * composeRequestBody passes this operation to OperationRequestBodyComposer, and the parse
 * overloads pass the reply to SimpleOperationResponseParser, which calls responseFieldMapper and
 * walks DataMapper, CreatePost.Mapper and FragmentsMapper down to FeedPost.GroupDetailsMapper. The
 * resulting CreatePostData, CreatePost and Fragments objects compare by value and cache their hash
 * codes and strings after first use.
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
 * The Mutation type parameters use CreatePostData for both the parsed data and the wrapped data,
 * which is what lets wrapData return its argument unchanged. The only instance state is the final
 * variables field, which is fixed in the constructor.
 */
public final class CreatePostMutation2 implements Mutation<CreatePostMutation2.CreatePostData, CreatePostMutation2.CreatePostData, CreatePostMutation2.CreatePostVariables> {

    /**
     * Query text sent to the server, run once through QueryDocumentMinifier at class load so runs
     * of whitespace and line breaks are collapsed before it is stored. It declares thirteen
     * variables whose names must match, letter for letter, the keys written by CreatePostVariables
     * and the argument map in CreatePostData.fields; a mismatch leaves a value unsent or sends it
     * under a name the query does not declare. Every fragment reachable from feedData is defined
     * further down in this same string.
     */
    public static final String document = QueryDocumentMinifier.minify(
            "mutation createPost($group_id: String, $description: String, $attachments:[AttachmentInput]," +
                    " $hash_tags: [String], $location:LocationInput, $share_post_id: String, $tag_user_ids: [String]," +
                    " $mention_user_ids: [String], $gif_url: String, $post_feeling_emoji_id: String, $poll_info: FeedPollInput," +
                    " $post_feed_event_id: String, $feed_event_id: String) {\n" +
                    "  createPost(group_id: $group_id, description: $description, attachments: $attachments, tag_user_ids: $tag_user_ids," +
                    " location: $location, share_post_id: $share_post_id, hash_tags: $hash_tags, mention_user_ids: $mention_user_ids, " +
                    "gif_url: $gif_url, post_feeling_emoji_id: $post_feeling_emoji_id, poll_info: $poll_info, post_feed_event_id: $post_feed_event_id," +
                    " feed_event_id: $feed_event_id) {\n" +
                    "    __typename\n" +
                    "    ...feedData\n" +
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
                    "}"
    );
    /**
     * Name reported for the operation. It matches the word that follows the mutation keyword in
     * the document, and name() hands out this one shared instance rather than building a new one.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "createPost";
        }
    };

    /**
     * Variables built once in the constructor. variables() returns them unchanged, which is how
     * the request composer reaches them.
     */
    private final CreatePostVariables variables;

    /**
     * Each argument is an Input wrapper rather than a raw value, so three states can be told
     * apart: absent (left out of the request), defined with a value, and defined as null (sent as
     * an explicit null). The wrappers themselves must not be null; pass Input.absent() to omit a
     * variable. The Builder puts Input.absent() in any slot it never sets.
     */
    public CreatePostMutation2(Input<String> groupId, Input<String> description, Input<List<TypeIdInput>> attachments,
                               Input<List<String>> hashTags, Input<PlaceInput> location, Input<String> sharePostId,
                               Input<List<String>> tagUserIds, Input<List<String>> mentionUserIds, Input<String> gifUrl,
                               Input<String> postFeelingEmojiId, Input<PollInput> pollInfo, Input<String> postFeedEventId,
                               Input<String> feedEventId) {
        // Utils.checkNotNull throws a NullPointerException carrying the given message when a
        // wrapper is null. The messages use the GraphQL variable names, so a failure names the
        // server-side argument rather than the Java parameter.
        Utils.checkNotNull(groupId, "group_id == null");
        Utils.checkNotNull(description, "description == null");
        Utils.checkNotNull(attachments, "attachments == null");
        Utils.checkNotNull(hashTags, "hash_tags == null");
        Utils.checkNotNull(location, "location == null");
        Utils.checkNotNull(sharePostId, "share_post_id == null");
        Utils.checkNotNull(tagUserIds, "tag_user_ids == null");
        Utils.checkNotNull(mentionUserIds, "mention_user_ids == null");
        Utils.checkNotNull(gifUrl, "gif_url == null");
        Utils.checkNotNull(postFeelingEmojiId, "post_feeling_emoji_id == null");
        Utils.checkNotNull(pollInfo, "poll_info == null");
        Utils.checkNotNull(postFeedEventId, "post_feed_event_id == null");
        Utils.checkNotNull(feedEventId, "feed_event_id == null");
        // The arguments are passed on in the same positional order as the parameters. The
        // Variables constructor has the same thirteen-parameter shape, so swapping two
        // Input<String> arguments here would still compile and would quietly send values under the
        // wrong names.
        variables = new CreatePostVariables(groupId, description, attachments, hashTags, location, sharePostId,
                tagUserIds, mentionUserIds, gifUrl, postFeelingEmojiId, pollInfo, postFeedEventId, feedEventId);
    }

    /**
     * Entry point for callers outside the package, because the Builder constructor is
     * package-private. Every field of the returned builder starts as Input.absent().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns a fresh DataMapper on each call. The parser uses it to read the top-level data
     * object, and that mapper owns one CreatePost.Mapper, which it reuses for the nested object.
     */
    @Override
    public ResponseFieldMapper<CreatePostData> responseFieldMapper() {
        return new CreatePostData.DataMapper();
    }

    /**
     * Returns the already minified document; this same string is what the composer includes when
     * the query text is requested.
     */
    @Override
    public String queryDocument() {
        return document;
    }

    /**
     * Passes body building to OperationRequestBodyComposer with the caller's flags unchanged. The
     * overloads further down fix autoPersist to false and withQueryDocument to true.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Core parse path, where every other parse overload ends up. SimpleOperationResponseParser
     * reads the JSON from source and builds CreatePostData through responseFieldMapper, using the
     * given adapters for scalar conversion.
     */
    @Override
    public Response<CreatePostMutation2.CreatePostData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Wraps the bytes in an okio Buffer. A Buffer is a BufferedSource, so this call resolves to
     * the source overload above.
     */
    @Override
    public Response<CreatePostMutation2.CreatePostData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Same as the two-argument form, but with ScalarTypeAdapters.DEFAULT. Use the other overload
     * when the client has its own scalar adapters registered.
     */
    @Override
    public Response<CreatePostMutation2.CreatePostData> parse(BufferedSource source) throws IOException {
      return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Uses the default adapters and routes through the ByteString overload, so the bytes are
     * wrapped in a Buffer first and then reach the source parser.
     */
    @Override
    public Response<CreatePostMutation2.CreatePostData> parse(ByteString byteString) throws IOException {
      return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Builds a body that includes the query text, with automatic persisting off, using the
     * caller's scalar adapters.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same as the one-argument form, but with ScalarTypeAdapters.DEFAULT. The flags autoPersist
     * false and withQueryDocument true are repeated as literals here instead of calling that
     * overload.
     */
    @Override
    public ByteString composeRequestBody() {
      return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Fixed identifier string for this operation. The composer receives the whole operation and
     * can read this value when autoPersist is requested.
     */
    @Override
    public String operationId() {
        return "c2f1ca151e55682407c2dd66961d3e49c84e7f662dabd9945bf9010032d282fb";
    }

    /**
     * Returns the stored object itself rather than a copy; its valueMap is already read-only.
     */
    @Override
    public CreatePostVariables variables() {
        return variables;
    }

    /**
     * Identity, because the Mutation type parameters make the data type and the wrapped type the
     * same class.
     */
    @Override
    public CreatePostData wrapData(CreatePostData data) {
        return data;
    }

    /**
     * Returns the shared static operationName instance.
     */
    @Override
    public OperationName name() {
        return operationName;
    }

    /**
     * Root of the parsed reply: the single createPost field of the mutation result. That field is
     * declared optional, so createPost may be null, and every method here checks for that before
     * using it.
     */
    public static class CreatePostData implements Operation.Data {

        /**
         * One-entry field table, used both to read the response (DataMapper) and to write it back
         * (marshaller). The argument map refers to each of the thirteen variables by name with
         * kind Variable instead of carrying values, and those names must match the document. The
         * true flag marks the field as optional, and the empty condition list means no directive
         * condition is attached to it.
         */
        final static ResponseField[] fields = new ResponseField[]{
                ResponseField.forObject("createPost", "createPost",
                        new UnmodifiableMapBuilder<String, Object>(13)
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
                                .build(),
                        true,
                        Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * The mutation result. It may be null because the field is optional; equals, hashCode,
         * toString and the marshaller all handle that case.
         */
        final CreatePost createPost;

        /**
         * toString result, built on first use. It is transient so it is left out of serialization,
         * and volatile so a string written by one thread is seen in full by another.
         */
        private transient volatile String cachedString;

        /**
         * Only meaningful once hashCodeComputed is true; the 0 it holds before that is not a
         * computed hash.
         */
        private transient volatile int cachedHashCode;

        /**
         * hashCode() sets this after cachedHashCode. Because both are volatile, a thread that
         * reads true here also sees the stored hash; reversing the two writes would let another
         * thread return the placeholder 0.
         */
        private transient volatile boolean hashCodeComputed;

        /**
         * Accepts null, matching the optional response field.
         */
        public CreatePostData(CreatePost createPost) {
            this.createPost = createPost;
        }

        public CreatePost getCreatePost() {
            return createPost;
        }

        /**
         * Writes this object back out in the same shape it was read in, through fields[0]. A new
         * marshaller is created on each call.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null createPost is written as a null object rather than skipped, so the
                    // field is still present in the output.
                    writer.writeObject(fields[0], createPost != null ? createPost.marshaller() : null);
                }
            };
        }

        /**
         * Value equality based on createPost alone; two instances whose createPost is null are
         * equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreatePostData) {
                CreatePostData that = (CreatePostData) o;
                return ((this.createPost == null) ? (that.createPost == null) : this.createPost.equals(that.createPost));
            }
            return false;
        }

        /**
         * Computes the hash once and caches it. Concurrent first calls may both compute it, but
         * createPost is final, so they store the same number. Example: with createPost null, h
         * goes from 1 to 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003, so every empty result
         * hashes to 1000003.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (createPost == null) ? 0 : createPost.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Built on the first call and reused afterwards. The nested CreatePost text is captured at
         * that moment, which is consistent because createPost never changes.
         */
        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "Data{"
                        + "createPost=" + createPost
                        + "}";
            }
            return cachedString;
        }

        /**
         * Reads the root object from the response reader. One instance holds one CreatePost.Mapper
         * and reuses it on every map call.
         */
        public static final class DataMapper implements ResponseFieldMapper<CreatePostData> {
            final CreatePost.Mapper createPostMapper = new CreatePost.Mapper();

            @Override
            public CreatePostData map(ResponseReader reader) {
                // readObject calls the ObjectReader only when the field holds an object, so a JSON
                // null for createPost gives null here without reaching createPostMapper.
                final CreatePost createPost = reader.readObject(fields[0], new ResponseReader.ObjectReader<CreatePost>() {
                    @Override
                    public CreatePost read(ResponseReader reader) {
                        return createPostMapper.map(reader);
                    }
                });
                return new CreatePostData(createPost);
            }
        }
    }

    /**
     * The createPost object as received: its __typename plus the FeedPost parsed from the feedData
     * fragment spread. The constructor checks both parts, so a reply without a type name or
     * fragment data fails during mapping.
     */
    public static class CreatePost {
        /**
         * This class only reads and writes fields[0], which is the required (optional flag false)
         * __typename string with no arguments.
         */
        final static ResponseField[] fields = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        private final Fragments fragments;

        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Throws NullPointerException with the given message if either part is null. Because of
         * this check, equals, hashCode and toString use both fields without null checks.
         */
        public CreatePost(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments getFragments() {
            return fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // __typename is written first, and then the fragment writes its own fields
                    // into the same writer, in the same order that Mapper reads them.
                    writer.writeString(fields[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreatePost) {
                CreatePost that = (CreatePost) o;
                // Needs both a matching __typename and matching fragments. Both fields are
                // non-null by construction, so no null guards are needed.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Multiply-then-xor mix over the two fields, computed once and cached with the same write
         * order as in CreatePostData: h = ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^
         * fragments.hashCode(). The multiplications may overflow, and they wrap in int arithmetic.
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
         * Cached the same way as the hash. The fragments part comes from Fragments.toString, which
         * in turn includes the FeedPost's own string.
         */
        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "CreatePost{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedString;
        }

        /**
         * Maps one createPost object: it reads __typename and then lets FragmentsMapper read the
         * FeedPost from the same reader, so both parts come from the same JSON object.
         */
        public final static class Mapper implements ResponseFieldMapper<CreatePost> {
            /**
             * Created once per Mapper and reused for every object it maps.
             */
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public CreatePost map(ResponseReader reader) {
                // The value is not checked here; the CreatePost constructor refuses a null type
                // name.
                final String typename = reader.readString(fields[0]);
                final Fragments fragments = fragmentsMapper.map(reader);
                return new CreatePost(typename, fragments);
            }
        }

        /**
         * Holder for the fragment spreads of createPost. The document spreads only feedData there,
         * so it carries one required FeedPost.
         */
        public static class Fragments {
            final FeedPost feedData;

            private transient volatile String cachedString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            /**
             * Rejects a null FeedPost with NullPointerException, so getFeedData never returns
             * null.
             */
            public Fragments(FeedPost feedData) {
                this.feedData = Utils.checkNotNull(feedData, "feedData == null");
            }

            public FeedPost getFeedData() {
                return feedData;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // The FeedPost supplies its own marshaller through toMarshaller, and
                        // writeFragment writes those fields into the current writer.
                        writer.writeFragment(feedData.toMarshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Equality is passed to FeedPost.equals; feedData is non-null by construction.
                    return this.feedData.equals(that.feedData);
                }
                return false;
            }

            /**
             * h = (1 * 1000003) ^ feedData.hashCode(), computed once. The cached value stays
             * correct only while the FeedPost's own hash does not change.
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
             * Reads the fragment spreads of a createPost object. Its single forFragment entry,
             * keyed on __typename, has an empty condition list, so no condition is attached to it.
             */
            public final static class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                final static ResponseField[] fields = new ResponseField[]{
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * Mapper for the FeedPost fragment, created once per FragmentsMapper and reused
                 * for every object it reads.
                 */
                final FeedPost.GroupDetailsMapper feedDataMapper = new FeedPost.GroupDetailsMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The result goes straight into the Fragments constructor, which throws if
                    // readFragment produced null.
                    final FeedPost feedData = reader.readFragment(fields[0], new ResponseReader.ObjectReader<FeedPost>() {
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
     * Collects the variables one setter at a time. Fields start absent, so a variable that is
     * never set is left out of the request, while a setter called with null sends an explicit
     * null. Setters return this for chaining; calling one twice keeps the last value.
     */
    public static final class Builder {
        /**
         * Input.absent() marks a variable as not defined, and CreatePostVariables skips such
         * variables in both its map and its marshaller.
         */
        private Input<String> groupId = Input.absent();

        private Input<String> description = Input.absent();

        private Input<List<TypeIdInput>> attachments = Input.absent();

        private Input<List<String>> hashTags = Input.absent();

        private Input<PlaceInput> location = Input.absent();

        private Input<String> sharePostId = Input.absent();

        private Input<List<String>> tagUserIds = Input.absent();

        private Input<List<String>> mentionUserIds = Input.absent();

        private Input<String> gifUrl = Input.absent();

        private Input<String> postFeelingEmojiId = Input.absent();

        private Input<PollInput> pollInfo = Input.absent();

        private Input<String> postFeedEventId = Input.absent();

        private Input<String> feedEventId = Input.absent();

        /**
         * Package-private; callers outside the package get a builder through
         * CreatePostMutation2.builder().
         */
        Builder() {
        }

        /**
         * Input.fromNullable marks the value as defined even when it is null, so setGroupId(null)
         * sends group_id as null instead of leaving it out. The other setters below behave the
         * same way.
         */
        public Builder setGroupId(String groupId) {
            this.groupId = Input.fromNullable(groupId);
            return this;
        }

        public Builder setDescription(String description) {
            this.description = Input.fromNullable(description);
            return this;
        }

        public Builder setAttachments(List<TypeIdInput> attachments) {
            this.attachments = Input.fromNullable(attachments);
            return this;
        }

        public Builder setHashTags(List<String> hashTags) {
            this.hashTags = Input.fromNullable(hashTags);
            return this;
        }

        /**
         * location is sent as a nested object built by the PlaceInput's own marshaller.
         */
        public Builder setLocation(PlaceInput location) {
            this.location = Input.fromNullable(location);
            return this;
        }

        public Builder setTagUserIds(List<String> tagUserIds) {
            this.tagUserIds = Input.fromNullable(tagUserIds);
            return this;
        }

        public Builder setMentionUserIds(List<String> mentionUserIds) {
            this.mentionUserIds = Input.fromNullable(mentionUserIds);
            return this;
        }

        public Builder setGifUrl(String gifUrl) {
            this.gifUrl = Input.fromNullable(gifUrl);
            return this;
        }

        public Builder setPostFeelingEmojiId(String postFeelingEmojiId) {
            this.postFeelingEmojiId = Input.fromNullable(postFeelingEmojiId);
            return this;
        }

        /**
         * poll_info is written as a nested object through PollInput's marshaller, or as null when
         * the value is null.
         */
        public Builder setPollInfo(PollInput pollInfo) {
            this.pollInfo = Input.fromNullable(pollInfo);
            return this;
        }

        public Builder setPostFeedEventId(String postFeedEventId) {
            this.postFeedEventId = Input.fromNullable(postFeedEventId);
            return this;
        }

        public Builder setFeedEventId(String feedEventId) {
            this.feedEventId = Input.fromNullable(feedEventId);
            return this;
        }

        /**
         * Each call creates a new mutation from the builder's current fields, so one builder can
         * produce several operations. The constructor's null checks cannot fail from here, because
         * every field starts as Input.absent() and the setters store only the wrappers that
         * Input.fromNullable returns.
         */
        public CreatePostMutation2 build() {
            return new CreatePostMutation2(groupId, description, attachments, hashTags, location, sharePostId, tagUserIds,
                    mentionUserIds, gifUrl, postFeelingEmojiId, pollInfo, postFeedEventId, feedEventId);
        }
    }


    /**
     * Holds the thirteen Input wrappers and exposes the defined ones in two forms: valueMap() as a
     * name-to-value map and marshaller() as a writer of JSON variables. Both test the same defined
     * flags, so they always agree on which names are present.
     */
    public static final class CreatePostVariables extends Operation.Variables {
        /**
         * Insertion-ordered map of only the defined variables, filled once in the constructor. It
         * is transient, so it is left out of Java serialization.
         */
        private final transient Map<String, Object> resolvedValues;
        private final Input<String> groupId;

        private final Input<String> description;

        private final Input<List<TypeIdInput>> attachments;

        private final Input<List<String>> hashTags;

        private final Input<PlaceInput> location;

        private final Input<String> sharePostId;

        private final Input<List<String>> tagUserIds;

        private final Input<List<String>> mentionUserIds;

        private final Input<String> gifUrl;

        private final Input<String> postFeelingEmojiId;

        private final Input<PollInput> pollInfo;

        private final Input<String> postFeedEventId;

        private final Input<String> feedEventId;


        /**
         * Package-private; the mutation constructor calls it after it has already rejected null
         * wrappers. A null wrapper here would fail with a NullPointerException at its defined
         * check.
         */
        CreatePostVariables(Input<String> groupId, Input<String> description, Input<List<TypeIdInput>> attachments,
                            Input<List<String>> hashTags, Input<PlaceInput> location, Input<String> sharePostId,
                            Input<List<String>> tagUserIds, Input<List<String>> mentionUserIds, Input<String> gifUrl,
                            Input<String> postFeelingEmojiId, Input<PollInput> pollInfo, Input<String> postFeedEventId,
                            Input<String> feedEventId) {
            // LinkedHashMap keeps keys in the order they are put in below, which follows the
            // parameter order rather than the order the document declares them.
            this.resolvedValues = new LinkedHashMap<>();
            this.groupId = groupId;
            this.description = description;
            this.attachments = attachments;
            this.hashTags = hashTags;
            this.location = location;
            this.sharePostId = sharePostId;
            this.tagUserIds = tagUserIds;
            this.mentionUserIds = mentionUserIds;
            this.gifUrl = gifUrl;
            this.postFeelingEmojiId = postFeelingEmojiId;
            this.pollInfo = pollInfo;
            this.postFeedEventId = postFeedEventId;
            this.feedEventId = feedEventId;
            // Only defined inputs go into the map, and a defined null is stored as a null value.
            // Example: a builder with only setDescription("hi") and setHashTags(null) leaves the
            // map as {description=hi, hash_tags=null}, and the other eleven keys are missing.
            if (groupId.defined) {
                this.resolvedValues.put("group_id", groupId.value);
            }
            if (description.defined) {
                this.resolvedValues.put("description", description.value);
            }
            if (attachments.defined) {
                this.resolvedValues.put("attachments", attachments.value);
            }
            if (hashTags.defined) {
                this.resolvedValues.put("hash_tags", hashTags.value);
            }
            if (location.defined) {
                this.resolvedValues.put("location", location.value);
            }

            if (sharePostId.defined) {
                this.resolvedValues.put("share_post_id", sharePostId.value);
            }
            if (tagUserIds.defined) {
                this.resolvedValues.put("tag_user_ids",tagUserIds.value);
            }
            if (mentionUserIds.defined) {
                this.resolvedValues.put("mention_user_ids",mentionUserIds.value);
            }
            if (gifUrl.defined) {
                this.resolvedValues.put("gif_url", gifUrl.value);
            }
            if (postFeelingEmojiId.defined) {
                this.resolvedValues.put("post_feeling_emoji_id", postFeelingEmojiId.value);
            }
            if (pollInfo.defined) {
                this.resolvedValues.put("poll_info", pollInfo.value);
            }
            if (postFeedEventId.defined) {
                this.resolvedValues.put("post_feed_event_id", postFeedEventId.value);
            }
            if (feedEventId.defined) {
                this.resolvedValues.put("feed_event_id", feedEventId.value);
            }
        }

        /**
         * Read-only view over resolvedValues; callers cannot add or remove variables through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(resolvedValues);
        }

        /**
         * Writes the defined variables into the request's variables object, in the same order as
         * resolvedValues. Each call returns a fresh marshaller that reads the final Input fields,
         * so marshalling twice gives the same output.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Strings go to writeString unchanged, including a defined null value.
                    if (groupId.defined) {
                        writer.writeString("group_id", groupId.value);
                    }
                    if (description.defined) {
                        writer.writeString("description", description.value);
                    }

                    // A list gets a ListWriter only when its value is non-null; a defined null
                    // list is written as null by passing a null ListWriter. Example: attachments
                    // defined as [a, null] writes a two-item list whose second item is a null
                    // object.
                    if (attachments.defined) {
                        writer.writeList("attachments",
                                attachments.value != null ? new InputFieldWriter.ListWriter() {
                                    @Override
                                    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                        // Each TypeIdInput writes itself through its own
                                        // marshaller. Null elements become null items, so list
                                        // positions are kept.
                                        for (TypeIdInput attachment : attachments.value) {
                                            listItemWriter.writeObject(attachment != null ? attachment.marshaller() : null);
                                        }
                                    }
                                } : null);
                    }

                    // hash_tags, tag_user_ids and mention_user_ids follow the same pattern with
                    // plain strings. An empty list produces an empty JSON array, which differs
                    // from both null and absent.
                    if (hashTags.defined) {
                        writer.writeList("hash_tags",
                                hashTags.value != null ? new InputFieldWriter.ListWriter() {
                                    @Override
                                    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                        for (String hashTag : hashTags.value) {
                                            listItemWriter.writeString(hashTag);
                                        }
                                    }
                                } : null);
                    }
                    // A defined location is written as a nested object built by PlaceInput's
                    // marshaller, or as null.
                    if (location.defined) {
                        writer.writeObject("location", location.value != null ? location.value.marshaller() : null);
                    }
                    if (sharePostId.defined) {
                        writer.writeString("share_post_id", sharePostId.value);
                    }
                    if (tagUserIds.defined) {
                        writer.writeList("tag_user_ids",
                                tagUserIds.value != null ? new InputFieldWriter.ListWriter() {
                                    @Override
                                    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                        for (String tagUserId : tagUserIds.value) {
                                            listItemWriter.writeString(tagUserId);
                                        }
                                    }
                                } : null);
                    }
                    if (mentionUserIds.defined) {
                        writer.writeList("mention_user_ids",
                                mentionUserIds.value != null ? new InputFieldWriter.ListWriter() {
                                    @Override
                                    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                        for (String mentionUserId : mentionUserIds.value) {
                                            listItemWriter.writeString(mentionUserId);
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
                        writer.writeObject("poll_info", pollInfo.value != null ? pollInfo.value.marshaller() : null);
                    }
                    // post_feed_event_id and feed_event_id are separate variables in the document,
                    // and each is written only when it is defined.
                    if (postFeedEventId.defined) {
                        writer.writeString("post_feed_event_id", postFeedEventId.value);
                    }
                    if (feedEventId.defined) {
                        writer.writeString("feed_event_id", feedEventId.value);
                    }
                }
            };
        }
    }
}
