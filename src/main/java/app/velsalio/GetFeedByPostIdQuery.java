package app.velsalio;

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
 * so e() hands the parsed data back unchanged.
 */
public final class GetFeedByPostIdQuery implements gh.k_2<GetFeedByPostIdQuery.Data2, GetFeedByPostIdQuery.Data2, GetFeedByPostIdQuery.Variables> {
  /**
   * The document text goes through ih.h_2.a before it is stored. Every fragment it spreads
   * (feedData, feedEvent, pollData, location, pollItem, voter, event, groupData, memberData) is
   * defined in this same string, so removing a definition while a spread still names it leaves the
   * document with an undefined fragment. Field selections here must stay in step with what
   * FeedPost's mapper reads.
   */
  public static final String QUERY_DOCUMENT = ih.h_2.a("query getFeedBdfsfyPostId($post_id: String) {\n"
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

  public static final gh.j_2 OPERATION_NAME = new gh.j_2() {
    @Override
    public String name() {
      // Must stay identical to the operation name written in QUERY_DOCUMENT, spelling included.
      return "getFeedBdfsfyPostId";
    }
  };

  private final Variables variables;

  /**
   * The wrapper itself must not be null; ih.o_2.b is called with the message "post_id == null".
   * Builder passes gh.f_2.a() rather than null when setPostId was never called, so a bare builder
   * still gets past this check.
   */
  public GetFeedByPostIdQuery(gh.f_2<String> postId) {
    ih.o_2.b(postId, "post_id == null");
    variables = new Variables(postId);
  }

  @Override
  public String d() {
    // Fixed identifier string; it does not depend on the variables, so every instance returns the
    // same value.
    return "600a6866ff6e01c07c4075ebf711ee99841553e8d1cc645df89b252e2ee59c20";
  }

  @Override
  public String b() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables f() {
    return variables;
  }

  @Override
  public ih.j_2<GetFeedByPostIdQuery.Data2> a() {
    return new GetFeedByPostIdQuery.Data2.DataMapper();
  }

  @Override
  public GetFeedByPostIdQuery.Data2 e(GetFeedByPostIdQuery.Data2 data) {
    // Identity mapping, because the parsed and the exposed data types are the same class.
    return data;
  }

  @Override
  public gh.j_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString c(boolean withTypename, boolean rawJson, ScalarTypeAdapters adapters) {
    // The request body is built from this query by ih.g_2.a; the three flags are passed through
    // unchanged.
    return ih.g_2.a(this, withTypename, rawJson, adapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts as gh.f_2.a(), which is kept apart from a value set through setPostId.
     */
    private gh.f_2<String> postId = gh.f_2.a();

    Builder() {
    }

    public Builder setPostId(String postId) {
      // Even setPostId(null) goes through gh.f_2.b, so calling the setter with null is kept
      // distinct from never calling it.
      this.postId = gh.f_2.b(postId);
      return this;
    }

    public GetFeedByPostIdQuery build() {
      return new GetFeedByPostIdQuery(postId);
    }
  }

  /**
   * Holds the one variable of the query, post_id, both as a map and as a writer.
   */
  public static final class Variables extends gh.i_2.c_2 {
    private final gh.f_2<String> postId;

    /**
     * LinkedHashMap keeps insertion order; with at most one key, the map is either empty or holds
     * just post_id. It is transient, so it is not part of any Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(gh.f_2<String> postId) {
      this.postId = postId;
      // only a defined post_id is sent as a variable
      if (postId.b) {
        this.valueMap.put("post_id", postId.a);
      }
    }

    @Override
    public ih.e_2 b() {
      return new ih.e_2() {
        @Override
        public void a(ih.f_2 writer) throws IOException {
          // This check must match the one in the constructor, so that the written JSON and the map
          // returned by c() always agree on whether post_id is present.
          if (postId.b) {
            writer.f("post_id", postId.a);
          }
        }
      };
    }

    @Override
    public Map<String, Object> c() {
      // Callers get a read-only view and cannot add or drop variables.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class GetFeedByPostId {
    /**
     * The mapper reads typename through FIELDS[0]; the marshaller writes it through FIELDS[0] as
     * well.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.f("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String typename;

    private final Fragments fragments;

    /**
     * The cached toString value is built once on first use. Because the field is volatile, a race
     * can only build the same string twice; it never exposes a half-built one.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is used instead of testing cachedHashCode for 0, because 0 is a possible
     * hash value.
     */
    private transient volatile boolean hashCodeComputed;

    public GetFeedByPostId(String typename, Fragments fragments) {
      // Both typename and fragments are required; a null value fails here rather than later in
      // equals or hashCode.
      this.typename = ih.o_2.b(typename, "__typename == null");
      this.fragments = ih.o_2.b(fragments, "fragments == null");
    }

    public Fragments getFragments() {
      return this.fragments;
    }

    public ih.k_2 marshaller() {
      return new ih.k_2() {
        @Override
        public void a(ih.m_2 writer) {
          // The typename is written first. The fragment's fields are then written into the same
          // object, not into a nested field.
          writer.c(FIELDS[0], typename);
          fragments.marshaller().a(writer);
        }
      };
    }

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

    @Override
    public int hashCode() {
      // Mixes the fields in a fixed order, so swapping the two steps changes the value. The first
      // step gives h = 1 * 1000003 = 1000003, which is then XORed with typename.hashCode().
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

    public static final class GetFeedByPostIdMapper implements ih.j_2<GetFeedByPostId> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public GetFeedByPostId a(ih.l_2 reader) {
        // The typename and the fragment come from the same reader position. The fragment mapper
        // reads the post fields from the same response object.
        final String typename = reader.g(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.a(reader);
        return new GetFeedByPostId(typename, fragments);
      }
    }

    /**
     * Holds the feedData fragment read from the same response object.
     */
    public static class Fragments {
      /**
       * Never null; the constructor rejects a null value.
       */
      final FeedPost feedData;

      private transient volatile String cachedString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(FeedPost feedData) {
        this.feedData = ih.o_2.b(feedData, "feedData == null");
      }

      public FeedPost getFeedData() {
        return this.feedData;
      }

      public ih.k_2 marshaller() {
        return new ih.k_2() {
          @Override
          public void a(ih.m_2 writer) {
            // Writes the post's own fields through the FeedPost marshaller into the current
            // writer.
            writer.d(feedData.toMarshaller());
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
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return ((this.feedData.equals(that.feedData)));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // With a single field this is 1000003 XOR feedData.hashCode().
          h ^= feedData.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements ih.j_2<Fragments> {
        final FeedPost.GroupDetailsMapper feedDataFieldMapper = new FeedPost.GroupDetailsMapper();

        /**
         * This "__typename" entry is only the key used to reach the fragment. The FeedPost fields
         * are then read by feedDataFieldMapper.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.b("__typename", "__typename", Collections.emptyList())
        };

        @Override
        public Fragments a(ih.l_2 reader) {
          // Reads the fragment from the current object and delegates to FeedPost's mapper.
          // Fragments then rejects a null result.
          FeedPost feedData = reader.f(FIELDS[0], new ih.l_2.d_2<FeedPost>() {
            @Override
            public FeedPost a(ih.l_2 reader) {
              return feedDataFieldMapper.a(reader);
            }
          });
          return new Fragments(feedData);
        }
      }
    }
  }

  /**
   * Top-level response data. Its single field getFeedByPostId may be null, and every method below
   * handles that case.
   */
  public static class Data2 implements gh.i_2.b_2 {
    static final ResponseField[] FIELDS = {
        ResponseField.e("getFeedByPostId", "getFeedByPostId", new ih.n_2<String, Object>(1)
        .b("post_id", new ih.n_2<String, Object>(2)
        .b("kind", "Variable")
        .b("variableName", "post_id")
        .a())
        .a(), true, Collections.emptyList())
    };

    final GetFeedByPostId getFeedByPostId;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data2(GetFeedByPostId getFeedByPostId) {
      // No null check here, unlike the nested types; a null result is kept as null.
      this.getFeedByPostId = getFeedByPostId;
    }

    public GetFeedByPostId getFeedByPostId() {
      return this.getFeedByPostId;
    }

    @Override
    public ih.k_2 a() {
      return new ih.k_2() {
        @Override
        public void a(ih.m_2 writer) {
          // A null result is written as null instead of calling a marshaller.
          writer.f(FIELDS[0], getFeedByPostId != null ? getFeedByPostId.marshaller() : null);
        }
      };
    }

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
        // Null-safe comparison: two instances that both have a null result are equal.
        return ((this.getFeedByPostId == null) ? (that.getFeedByPostId == null) : this.getFeedByPostId.equals(that.getFeedByPostId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // A null result adds 0, so an empty Data2 hashes to 1 * 1000003 = 1000003.
        h ^= (getFeedByPostId == null) ? 0 : getFeedByPostId.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ih.j_2<GetFeedByPostIdQuery.Data2> {
      final GetFeedByPostIdQuery.GetFeedByPostId.GetFeedByPostIdMapper getFeedByPostIdFieldMapper = new GetFeedByPostIdQuery.GetFeedByPostId.GetFeedByPostIdMapper();

      @Override
      public GetFeedByPostIdQuery.Data2 a(ih.l_2 reader) {
        // The nested object is read through a callback to the field mapper. The result is passed
        // to Data2 as it is, even when null.
        final GetFeedByPostIdQuery.GetFeedByPostId getFeedByPostId = reader.c(FIELDS[0], new ih.l_2.d_2<GetFeedByPostIdQuery.GetFeedByPostId>() {
          @Override
          public GetFeedByPostIdQuery.GetFeedByPostId a(ih.l_2 reader) {
            return getFeedByPostIdFieldMapper.a(reader);
          }
        });
        return new GetFeedByPostIdQuery.Data2(getFeedByPostId);
      }
    }
  }
}
