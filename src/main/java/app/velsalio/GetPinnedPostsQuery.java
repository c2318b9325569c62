/*
 * Builds a GraphQL query with no arguments that fetches the pinned feed posts and turns the JSON
 * reply into typed Java objects. The query supplies its document text, operation name and fixed id
 * to the library. The library composes the request body through OperationRequestBodyComposer and
 * parses the reply through SimpleOperationResponseParser. Parsing runs top-down:
 * GetPinnedPostsDataMapper reads the list, PinnedPostMapper reads each element's __typename, and
 * PinnedPostFragmentsMapper reads that same element object as a FeedPost. The marshallers write
 * the tree back out in the same order. The value classes hold only final fields and compute their
 * toString and hashCode once, on first use.
 */
package app.velsalio;

import java.io.IOException;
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
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

/**
 * The data type and the wrapped data type are the same class, which is why wrapData can return its
 * argument. The variables type is the plain base class because the query takes no inputs.
 */
public final class GetPinnedPostsQuery implements Query<GetPinnedPostsQuery.GetPinnedPostsData, GetPinnedPostsQuery.GetPinnedPostsData, Operation.Variables> {
  /**
   * Minified once, when the class loads. The text carries every fragment the spreads refer to
   * (feedData, feedEvent, feedEventHeader, pollData, location, pollItem, voter, event, groupData,
   * memberData), because the server resolves fragments only from the document it is sent. The
   * fields selected here and the fields FeedPost's mapper reads have to be kept in step.
   */
  public static final String QUERY = QueryDocumentMinifier.minify("query GetPinnedPosts {\n"
      + "  getPinnedPosts {\n"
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
   * One shared anonymous instance, which name() returns on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPinnedPosts";
    }
  };

  /**
   * The library's shared empty variables, since the document declares no $ arguments.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  /**
   * The builder holds no state, so builder().build() does the same as constructing the query
   * directly.
   */
  public static GetPinnedPostsBuilder builder() {
    return new GetPinnedPostsBuilder();
  }

  @Override
  public ResponseFieldMapper<GetPinnedPostsData> responseFieldMapper() {
    // Returns a fresh root mapper on each call. That mapper owns a PinnedPostMapper, which in turn
    // owns a fragments mapper, so one call builds the whole mapper chain for one parse.
    return new GetPinnedPostsData.GetPinnedPostsDataMapper();
  }

  @Override
  public String queryDocument() {
    return QUERY;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags are passed unchanged to the composer, which decides from them whether the body
    // carries the query text, the operation id, or both.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters); 
  }

  @Override
  public Response<GetPinnedPostsQuery.GetPinnedPostsData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The parser reads the JSON from the source and applies
    // responseFieldMapper() to the data object.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetPinnedPostsQuery.GetPinnedPostsData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the ByteString form can reuse the stream-based
    // overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetPinnedPostsQuery.GetPinnedPostsData> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters, which is enough here because the query declares no custom
    // scalar variables.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetPinnedPostsQuery.GetPinnedPostsData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument form called with autoPersistQueries false and withQueryDocument
    // true, so the full query text is always included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    // A fixed id string handed to the composer, which uses it when persisted queries are
    // requested. It is returned unchanged on every call.
    return "1070c3fefecf29ad907c1959224dea8bcb769915ebd9f58c13496314eb7e50c9";
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public GetPinnedPostsData wrapData(GetPinnedPostsData data) {
    // Identity, because the data and wrapped types are the same.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * One element of the getPinnedPosts list. It holds the element's __typename and the FeedPost
   * read from the same JSON object through the feedData fragment.
   */
  public static class PinnedPost {
    /**
     * FIELDS[0] is the non-null __typename string that the mapper reads and the marshaller writes.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String typename;

    private final PinnedPostFragments fragments;

    /**
     * The cache fields are transient, so they are not serialized. They are volatile, so another
     * thread sees a value once it is stored. Two threads may race and compute the value twice, but
     * both get the same result because the fields it is built from are final.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because a computed hash can itself be 0, so cachedHashCode alone
     * cannot show whether it was computed.
     */
    private transient volatile boolean hashCodeComputed;

    public PinnedPost(String typename, PinnedPostFragments fragments) {
      // checkNotNull throws when __typename or fragments is null, so a reply element without
      // __typename fails during mapping rather than later.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public PinnedPostFragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment's fields are written into the same object right after __typename, which
          // matches the order the mapper reads them in.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        // Built on the first call and reused afterwards. The prefix is GetPinnedPost, not the
        // class name.
        cachedString = "GetPinnedPost{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PinnedPost) {
        PinnedPost that = (PinnedPost) o;
        // Neither field can be null after the constructor's checks, so both compare directly
        // without null guards.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: h starts at 1 and becomes 1000003. If typename.hashCode() were 5, the XOR gives
      // 1000006, which is then multiplied by 1000003 (wrapping on int overflow) and XORed with the
      // fragments hash.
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
     * Reads __typename first and then the fragment, both from the one reader positioned on the
     * element's object.
     */
    public static final class PinnedPostMapper implements ResponseFieldMapper<PinnedPost> {
      /**
       * One fragments mapper is created per PinnedPostMapper and reused for every list element.
       */
      final PinnedPostFragments.PinnedPostFragmentsMapper fragmentsMapper = new PinnedPostFragments.PinnedPostFragmentsMapper();

      @Override
      public PinnedPost map(ResponseReader reader) {
        String __typename = reader.readString(FIELDS[0]);
        PinnedPostFragments fragments = fragmentsMapper.map(reader);
        return new PinnedPost(__typename, fragments);
      }
    }

    /**
     * Holds the FeedPost built from the feedData fragment. It is the only content besides
     * __typename.
     */
    public static class PinnedPostFragments {
      final FeedPost feedData;

      private transient volatile String cachedString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public PinnedPostFragments(FeedPost feedData) {
        this.feedData = Utils.checkNotNull(feedData, "feedData == null");
      }

      public FeedPost getFeedData() {
        return this.feedData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes the FeedPost's fields into the current object rather than a nested one,
            // mirroring how readFragment reads them from that same object.
            writer.writeFragment(feedData.toMarshaller());
          }
        };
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

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof PinnedPostFragments) {
          PinnedPostFragments that = (PinnedPostFragments) o;
          return this.feedData.equals(that.feedData);
        }
        return false;
      }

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

      public static final class PinnedPostFragmentsMapper implements ResponseFieldMapper<PinnedPostFragments> {
        /**
         * A fragment entry keyed on __typename. readFragment uses it to decide whether and how to
         * read the fragment from the current object.
         */
        final static ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * The FeedPost mapping used for the fragment. It is created once per fragments mapper.
         */
        final FeedPost.GroupDetailsMapper feedDataMapper = new FeedPost.GroupDetailsMapper();

        @Override
        public PinnedPostFragments map(ResponseReader reader) {
          // The fragment is read from the same response object as the post itself
          FeedPost feedData= reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<FeedPost>() {
        	@Override
        	public FeedPost read(ResponseReader reader) {
        		return feedDataMapper.map(reader);
        	}
		});

          // If readFragment yields null, the constructor's null check throws here.
          return new PinnedPostFragments(feedData);
        }
      }
    }
  }

  /**
   * The root of the reply. It holds the getPinnedPosts list as returned, in reply order.
   */
  public static class GetPinnedPostsData implements Operation.Data {
    /**
     * The true argument marks the list as optional, so a null getPinnedPosts is accepted instead
     * of failing the parse.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forList("getPinnedPosts", "getPinnedPosts", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<PinnedPost> pinnedPosts;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public GetPinnedPostsData(List<PinnedPost> pinnedPosts) {
      // No null check here, unlike the element classes, because the field is optional.
      this.pinnedPosts = pinnedPosts;
    }

    public List<PinnedPost> getPinnedPosts() {
      return this.pinnedPosts;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The writer passes the list back to the ListWriter as a raw List, hence the unchecked
          // cast inside.
          writer.writeList(FIELDS[0], pinnedPosts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element marshals itself in list order, so a round trip keeps the order of the
              // posts.
              for (PinnedPost item : (List<PinnedPost>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Data{"
          + "getPinnedPosts=" + pinnedPosts
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetPinnedPostsData) {
        GetPinnedPostsData that = (GetPinnedPostsData) o;
        // Null-safe: two instances that both hold a null list are equal, and a null list never
        // equals a non-null one.
        return (this.pinnedPosts == null) ? (that.pinnedPosts == null) : this.pinnedPosts.equals(that.pinnedPosts);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // A null list adds 0, so its hash is 1 × 1000003 ^ 0 = 1000003.
        h ^= (pinnedPosts == null) ? 0 : pinnedPosts.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class GetPinnedPostsDataMapper implements ResponseFieldMapper<GetPinnedPostsData> {
      final PinnedPost.PinnedPostMapper pinnedPostMapper = new PinnedPost.PinnedPostMapper();

      @Override
      public GetPinnedPostsData map(ResponseReader reader) {
        // readList calls this reader once per element in reply order. Each element is an object
        // handed to pinnedPostMapper.
        List<PinnedPost> pinnedPosts = reader.readList(FIELDS[0], new ResponseReader.ListReader<PinnedPost>() {
          @Override
          public PinnedPost read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PinnedPost>() {
			@Override
			public PinnedPost read(ResponseReader reader) {
				return pinnedPostMapper.map(reader);
			}
		});
          }
        });

        // pinnedPosts is null when the reply's getPinnedPosts field was null.
        return new GetPinnedPostsData(pinnedPosts);
      }
    }
  }

  public static final class GetPinnedPostsBuilder {
    /**
     * Package-private, so code outside this package goes through GetPinnedPostsQuery.builder().
     */
    GetPinnedPostsBuilder() {
    }

    public GetPinnedPostsQuery build() {
      return new GetPinnedPostsQuery();
    }
  }
}
