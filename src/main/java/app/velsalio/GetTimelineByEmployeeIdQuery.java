/*
 * Builds a paged GraphQL query for one employee's timeline and turns the JSON reply into a list of
 * Feed items, each wrapping a FeedPost. On the request side, the constructor or Builder fills
 * Variables. Its valueMap and marshaller supply limit, page and the optional employee_id to
 * OperationRequestBodyComposer together with QUERY_DOCUMENT. On the response side, parse hands the
 * source to SimpleOperationResponseParser, which uses responseFieldMapper; from there DataMapper,
 * FeedMapper, FragmentsMapper and the FeedPost mapper run in turn. The marshallers write the same
 * fields back in the same order. The result types keep their fields in final members and cache
 * hashCode and toString after the first call.
 */
package app.velsalio;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Input;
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

import app.feed4.FeedPost;

import okio.ByteString;

/**
 * Uses Data2 for both the parsed and the wrapped data type, which is why wrapData can hand its
 * argument straight back.
 */
public final class GetTimelineByEmployeeIdQuery implements Query<GetTimelineByEmployeeIdQuery.Data2, GetTimelineByEmployeeIdQuery.Data2, GetTimelineByEmployeeIdQuery.Variables> {
  /**
   * Minified once when the class loads, and sent as the request text whenever the request body
   * includes the document. The $limit and $page variables are non-null Int, while $employee_id is
   * a nullable String. The names here must match the keys used in Variables and the variableName
   * entries in Data2.RESPONSE_FIELDS.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetTimelineByEmployeeId($limit: Int!, $page: Int!, $employee_id: String) {\n"
      + "  getTimelineByEmployeeId(limit: $limit, page: $page, employee_id: $employee_id) {\n"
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
   * A single shared instance whose name matches the operation name declared at the top of
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetTimelineByEmployeeId";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every request body and valueMap built from
   * this query carries the same values.
   */
  private final GetTimelineByEmployeeIdQuery.Variables variables;

  /**
   * employeeId must be an Input wrapper and not null itself; use Input.absent() to leave
   * employee_id out. limit and page are passed through without any range check.
   */
  public GetTimelineByEmployeeIdQuery(int limit, int page, Input<String> employeeId) {
    Utils.checkNotNull(employeeId, "employee_id == null");
    variables = new GetTimelineByEmployeeIdQuery.Variables(limit, page, employeeId);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    // Returns a fresh mapper on each call, and that mapper builds its own FeedMapper chain.
    return new Data2.DataMapper();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through unchanged; the no-argument and adapter-only overloads below fix
    // them to false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<GetTimelineByEmployeeIdQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends up here, either with the given adapters or with
    // ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetTimelineByEmployeeIdQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so that the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetTimelineByEmployeeIdQuery.Data2> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetTimelineByEmployeeIdQuery.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // false and true mean no automatic persisted query and the full QUERY_DOCUMENT text included
    // in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    // A fixed identifier returned by every instance, whatever the variables hold.
    return "6bed26c93422eaba3752a32a637850dc46de970c60616f90e69c4b10068ecf62";
  }

  @Override
  public GetTimelineByEmployeeIdQuery.Variables variables() {
    return variables;
  }

  @Override
  public GetTimelineByEmployeeIdQuery.Data2 wrapData(Data2 data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The root of the parsed reply, holding only the getTimelineByEmployeeId list.
   */
  public static class Data2 implements Operation.Data {
    /**
     * The single list field. Each argument refers to an operation variable by name, so the
     * variableName values must equal the keys placed in Variables.valueMap. The true flag marks
     * the list as nullable.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forList("getTimelineByEmployeeId", "getTimelineByEmployeeId", new UnmodifiableMapBuilder<String, Object>(3)
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
                .build())
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page")
                .build())
        .put("employee_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "employee_id")
                .build())
              .build(), true, Collections.emptyList())
    };

    /**
     * Null when the reply carries null for the list; equals, hashCode and toString all handle that
     * case.
     */
    final List<Feed> timeline;

    private transient volatile String memoizedToString;

    /**
     * The hash is stored here before hashCodeComputed is set, and both fields are volatile. A
     * thread that sees the flag as true therefore also sees the stored hash.
     */
    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data2(List<Feed> timeline) {
      this.timeline = timeline;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTimelineByEmployeeIdQuery.Data2) {
        GetTimelineByEmployeeIdQuery.Data2 that = (GetTimelineByEmployeeIdQuery.Data2) o;
        // Compares null-safely, so two Data2 objects that both have a null timeline are equal.
        return ((this.timeline == null) ? (that.timeline == null) : this.timeline.equals(that.timeline));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes the hash on the first call only. For a null timeline, h = 1 * 1000003 ^ 0 =
      // 1000003. Two threads racing on the first call may both compute the hash, but they compute
      // it from the same field.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (timeline == null) ? 0 : timeline.hashCode();
        memoizedHashCode = h;
        hashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    @Override
    public String toString() {
      // Built once on first use, so the text shows the list as it was at that moment.
      if (memoizedToString == null) {
        memoizedToString = "Data{"
          + "getTimelineByEmployeeId=" + timeline + "}";
      }
      return memoizedToString;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list under the same field it was read from, keeping item order. Each item
          // is written by its own marshaller.
          writer.writeList(RESPONSE_FIELDS[0], timeline, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listWriter) {
              for (Feed item : (List<Feed>) items) {
                listWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public List<Feed> getTimeline() {
      return timeline;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data2> {
      /**
       * One FeedMapper is created per DataMapper and reused for every list item.
       */
      final Feed.FeedMapper feedItemMapper = new Feed.FeedMapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // Reads every element as a JSON object and hands its reader to FeedMapper.
        final List<Feed> timeline = reader.readList(RESPONSE_FIELDS[0], new ResponseReader.ListReader<Feed>() {
          @Override
          public Feed read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Feed>() {
              @Override
              public Feed read(ResponseReader reader) {
                return feedItemMapper.map(reader);
              }
            });
          }
        });
        return new Data2(timeline);
      }
    }
  }

  /**
   * One timeline entry: its __typename plus the FeedPost fragment read from the same JSON object.
   */
  public static class Feed {
    /**
     * __typename is declared non-nullable (false) and is read and written through index 0.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String typename;

    private final Fragments fragments;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Feed(String typename, Fragments fragments) {
      // Both values are required; checkNotNull rejects null with the given message. This is why
      // equals and hashCode can call these fields without null checks.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Feed) {
        Feed that = (Feed) o;
        return (this.typename.equals(that.typename)) && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h = ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^ fragments.hashCode(). Int overflow
      // simply wraps around.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        memoizedHashCode = h;
        hashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        // The label in this text differs from the class name; anything that parses log output must
        // expect it.
        memoizedToString = "GetTimelineByEmployeeId{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return memoizedToString;
    }

    public Fragments getFragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename first and then the fragment's fields into the same writer, mirroring
          // the order in which FeedMapper reads them.
          writer.writeString(RESPONSE_FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static final class FeedMapper implements ResponseFieldMapper<Feed> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Feed map(ResponseReader reader) {
        // __typename is read before the fragment, and the fragment is mapped from this same reader
        // rather than from a nested object.
        String __typename = reader.readString(RESPONSE_FIELDS[0]);
        Fragments fragments = fragmentsMapper.map(reader);
        return new Feed(__typename, fragments);
      }
    }

    /**
     * Holds the feedData fragment, already converted into a FeedPost.
     */
    public static class Fragments {
      final FeedPost feedData;

      private transient volatile String memoizedToString;

      private transient volatile int memoizedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(FeedPost feedData) {
        // A Fragments value is never built without its FeedPost.
        this.feedData = Utils.checkNotNull(feedData, "feedData == null");
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return (this.feedData.equals(that.feedData));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= feedData.hashCode();
          memoizedHashCode = h;
          hashCodeComputed = true;
        }
        return memoizedHashCode;
      }

      @Override
      public String toString() {
        if (memoizedToString == null) {
          memoizedToString = "Fragments{"
            + "feedData=" + feedData
            + "}";
        }
        return memoizedToString;
      }

      public FeedPost getFeedData() {
        return feedData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the FeedPost's own fields into the enclosing object instead of
            // nesting them under a key.
            writer.writeFragment(feedData.toMarshaller());
          }
        };
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment field keyed on __typename with no type conditions (empty list).
         */
        static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * The FeedPost-side mapper that builds each FeedPost. One instance is reused for every
         * item this FragmentsMapper handles.
         */
        final FeedPost.GroupDetailsMapper feedDataFieldMapper = new FeedPost.GroupDetailsMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the fragment from the current object and maps it into a FeedPost through the
          // FeedPost mapper.
          FeedPost feedData = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<FeedPost>() {
            @Override
            public FeedPost read(ResponseReader reader) {
              return feedDataFieldMapper.map(reader);
            }
          });
          return new Fragments(feedData);
        }
      }
    }
  }

  /**
   * limit and page default to 0 if their setters are never called, and employeeId starts absent.
   */
  public static final class Builder {
    private int limit;

    private int page;

    private Input<String> employeeId = Input.absent();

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

    /**
     * Wraps the value with Input.optional. If this setter is never called, employeeId stays absent
     * and employee_id is left out of the variables.
     */
    public Builder employeeId(String employeeId) {
      this.employeeId = Input.optional(employeeId);
      return this;
    }

    /**
     * Example: builder().limit(20).page(1).build() yields a valueMap of {limit=20, page=1} with no
     * employee_id key.
     */
    public GetTimelineByEmployeeIdQuery build() {
      return new GetTimelineByEmployeeIdQuery(limit, page, employeeId);
    }
  }

  /**
   * Holds the values sent with the query. The same three fields drive both valueMap and the
   * marshaller.
   */
  public static final class Variables extends Operation.Variables {
    private final int limit;

    private final int page;

    private final Input<String> employeeId;

    /**
     * A LinkedHashMap keeps the keys in insertion order (limit, page, employee_id). It is
     * transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int limit, int page, Input<String> employeeId) {
      this.limit = limit;
      this.page = page;
      this.employeeId = employeeId;
      this.valueMap.put("limit", limit);
      this.valueMap.put("page", page);
      // The key is added only when the Input is defined. A defined Input whose value is null still
      // adds employee_id with a null value.
      if (employeeId.defined) {
        this.valueMap.put("employee_id", employeeId.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the stored variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // limit and page are always written. employee_id follows the same defined check as
          // valueMap, so both always produce the same keys.
          writer.writeInt("limit", limit);
          writer.writeInt("page", page);
          if (employeeId.defined) {
            writer.writeString("employee_id", employeeId.value);
          }
        }
      };
    }
  }
}
