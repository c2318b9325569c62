/*
 * Defines a GraphQL query that fetches one page of feed posts, filtered by an optional hash tag
 * and an optional group id, on the Apollo Android runtime. Callers get an instance from Builder or
 * the public constructor, which packs limit, page and the two optional inputs into Variables; the
 * runtime then sends QUERY_DOCUMENT with those variables and parses the reply through this class.
 * Parsing runs from Data2.Builder2 to FeedPostItem.Builder2 to Fragments.FragmentsMapper, which
 * hands each list element to a FeedPost mapper, so each post ends up as a FeedPost inside
 * Fragments inside FeedPostItem. Each of these types also has a marshaller that walks the same
 * chain in reverse to write a parsed result back out.
 */
package app.velsalio;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import app.feed4.FeedPost;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class GetFeedPostListByHashTagQuery implements Query<GetFeedPostListByHashTagQuery.Data2, GetFeedPostListByHashTagQuery.Data2, GetFeedPostListByHashTagQuery.Variables> {
    /**
     * Minified once, when the class loads. The text declares $limit and $page as non-null Int and
     * $hash_tag and $group_id as nullable String, matching the int and Input<String> fields of
     * Variables. The fragments after the operation form the selection that the FeedPost mapper
     * reads, so field names here must stay in line with that mapper.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetFeedPostListByHashTag($limit: Int!, $page: Int!, $hash_tag: String, $group_id: String) {\n  getFeedPostListByHashTag(limit: $limit, page: $page, hash_tag: $hash_tag, group_id: $group_id) {\n    __typename\n    ...feedData\n  }\n}\nfragment feedData on FeedPost {\n  __typename\n  group_info {\n    __typename\n    id\n    group_name\n    group_type\n    group_privacy\n    join_status\n    is_admin\n    is_muted_for_me\n    archive_date\n  }\n  id\n  type\n  post_count\n  predefined_wishes\n  created_at\n  created_by\n  created_by_info {\n    __typename\n    id\n    name\n    image\n  }\n  created_by_social_info {\n    __typename\n    employee_id\n    name\n    profile_image\n  }\n  feed_post_tag_users {\n    __typename\n    id:member_id\n    name\n    image\n    department_name\n    user_type\n    gender\n    position_name\n  }\n  description\n  is_edited\n  total_tag_users\n  ...feedEvent\n  ...feedEventHeader\n  location_info {\n    __typename\n    ...location\n  }\n  gif_url\n  post_feeling_emoji_id\n  post_feeling_emoji_info {\n    __typename\n    id\n    name\n    emoji\n    emoji_codepoint\n    post_feeling_category_id\n    post_feeling_category_info {\n      __typename\n      id\n      name\n    }\n  }\n  feed_post_tag_users {\n    __typename\n    member_id\n    name\n  }\n  mention_users {\n    __typename\n    id\n    name\n  }\n  ...pollData\n  attachments {\n    __typename\n    attachment_id\n    attachment_type\n    attachment_url\n    attachment_original_name\n    attachment_thumbnail_url\n  }\n  total_reaction_count\n  total_comments\n  total_seen_by\n  own_reaction\n  own_reaction_id\n  reactions {\n    __typename\n    reaction_type\n    total\n  }\n  hash_tags\n  share_post_id\n  is_turn_on_noti\n  is_pinned\n  share_post_info {\n    __typename\n    ...pollData\n    group_info {\n      __typename\n      id\n      group_name\n      group_type\n      group_privacy\n      join_status\n      is_admin\n      is_muted_for_me\n      archive_date\n    }\n    id\n    created_at\n    created_by\n    created_by_info {\n      __typename\n      id\n      name\n      image\n    }\n    created_by_social_info {\n      __typename\n      employee_id\n      name\n      profile_image\n    }\n    description\n    is_edited\n    total_tag_users\n    location_info {\n      __typename\n      ...location\n    }\n    ...feedEvent\n    ...feedEventHeader\n    feed_post_tag_users {\n      __typename\n      member_id\n      name\n    }\n    is_turn_on_noti\n    mention_users {\n      __typename\n      id\n      name\n    }\n    gif_url\n    post_feeling_emoji_id\n    post_feeling_emoji_info {\n      __typename\n      id\n      name\n      emoji\n      emoji_codepoint\n      post_feeling_category_id\n      post_feeling_category_info {\n        __typename\n        id\n        name\n      }\n    }\n    is_pinned\n    attachments {\n      __typename\n      attachment_id\n      attachment_type\n      attachment_url\n      attachment_original_name\n      attachment_thumbnail_url\n    }\n    total_reaction_count\n    total_comments\n    total_seen_by\n    own_reaction\n    own_reaction_id\n    reactions {\n      __typename\n      reaction_type\n      total\n    }\n    gs_post_id\n    hash_tags\n  }\n  gs_post_id\n  special_post_lists {\n    __typename\n    is_edited\n    is_turn_on_noti\n    attachments {\n      __typename\n      attachment_id\n      attachment_type\n      attachment_url\n      attachment_thumbnail_url\n      attachment_original_name\n    }\n    created_at\n    created_by\n    id\n    gs_post_id\n    created_by_info {\n      __typename\n      id\n      name\n      image\n    }\n    created_by_social_info {\n      __typename\n      employee_id\n      name\n      profile_image\n    }\n    description\n    is_edited\n    location_info {\n      __typename\n      place_id\n      name\n      address\n      icon\n      lat\n      lng\n    }\n    total_tag_users\n    feed_post_tag_users {\n      __typename\n      member_id\n      name\n      image\n      user_type\n      position_name\n    }\n    mention_users {\n      __typename\n      id\n      name\n      image\n    }\n    attachments {\n      __typename\n      attachment_id\n      attachment_type\n      attachment_url\n      attachment_thumbnail_url\n      attachment_original_name\n    }\n    hash_tags\n    total_reaction_count\n    total_comments\n    total_parent_comments\n    total_seen_by\n    own_reaction\n    own_reaction_id\n    reactions {\n      __typename\n      reaction_type\n      total\n    }\n    gif_url\n    post_feeling_emoji_id\n    post_feeling_emoji_info {\n      __typename\n      id\n      name\n      emoji\n      emoji_codepoint\n      post_feeling_category_id\n      post_feeling_category_info {\n        __typename\n        id\n        name\n      }\n    }\n    poll_info {\n      __typename\n      id\n      is_allow_multi_answer\n      is_allow_anyone_to_add\n      total_items\n      total_voter\n      top_five_items {\n        __typename\n        id\n        label\n        image_id\n        image\n        created_by\n        has_voted\n        total_vote\n        top_five_voters {\n          __typename\n          employee_id\n          name\n          profile_image\n        }\n      }\n    }\n  }\n}\nfragment feedEvent on FeedPost {\n  __typename\n  post_feed_event_info {\n    __typename\n    ...event\n  }\n}\nfragment feedEventHeader on FeedPost {\n  __typename\n  feed_event_info {\n    __typename\n    ...event\n  }\n}\nfragment pollData on FeedPost {\n  __typename\n  poll_info {\n    __typename\n    id\n    is_allow_anyone_to_add\n    is_allow_multi_answer\n    total_voter\n    total_items\n    title\n    top_five_items {\n      __typename\n      ...pollItem\n    }\n  }\n}\nfragment location on Location {\n  __typename\n  id\n  place_id\n  name\n  address\n  icon\n  lat\n  lng\n}\nfragment pollItem on FeedPollItem {\n  __typename\n  label\n  total_vote\n  image_id\n  image\n  created_by\n  has_voted\n  top_five_voters {\n    __typename\n    ...voter\n  }\n  id\n}\nfragment voter on SocialEmployee {\n  __typename\n  profile_image\n  employee_id\n  name\n  is_admin\n}\nfragment event on FeedEvent {\n  __typename\n  id\n  name\n  description\n  image_id\n  image\n  image_thumb\n  start_date\n  end_date\n  event_privacy\n  feed_group_id\n  event_type\n  external_link\n  feed_group_info {\n    __typename\n    ...groupData\n  }\n  location_id\n  location_info {\n    __typename\n    ...location\n  }\n  can_guest_invite\n  is_invited_group_members\n  total_guest\n  noti_setting_type\n  is_invited\n  total_going\n  total_interested\n  total_shared\n  total_invited\n  total_can_not_go\n  hosted_by\n  hosted_by_info {\n    __typename\n    ...memberData\n  }\n  status\n  response_type\n  invited_by_info {\n    __typename\n    ...memberData\n  }\n}\nfragment groupData on FeedGroup {\n  __typename\n  id\n  group_name\n  group_photo\n  group_photo_thumbnail\n  original_group_photo\n  member_count\n  group_privacy\n  join_status\n  is_muted_for_me\n  is_admin\n  group_description\n  noti_setting_type\n  membership_approval_type\n}\nfragment memberData on SocialEmployee {\n  __typename\n  id\n  employee_id\n  name\n  work_email\n  profile_image\n  department_name\n  position_name\n  is_admin\n  is_include_in_event\n}");
    /**
     * One shared instance serves every query object; its name matches the operation name declared
     * at the start of QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetFeedPostListByHashTag";
        }
    };
    /**
     * Built once in the constructor and returned as-is by variables(), so a query's arguments
     * cannot change after construction.
     */
    private final Variables variables;

    /**
     * Each call returns a fresh Builder with both optional inputs absent and page set to 0.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Accumulates arguments for build(); each setter returns the same Builder so calls can be
     * chained.
     */
    public static final class Builder {
        private int limit;
        /**
         * Starting as absent rather than null keeps unset inputs out of both the variable map and
         * the marshalled request, and gives the constructor's null checks a non-null wrapper.
         */
        private Input<String> groupId = Input.absent();
        private Input<String> hashTag = Input.absent();
        private int page;

        Builder() {
        }

        /**
         * Input.optional marks the input as defined even when the argument is null, so
         * groupId(null) sends "group_id": null, while never calling this setter leaves the key out
         * entirely.
         */
        public Builder groupId(String groupId) {
            this.groupId = Input.optional(groupId);
            return this;
        }

        /**
         * Same rule as groupId: hashTag(null) yields a defined input with a null value, which
         * Variables still stores and writes under "hash_tag".
         */
        public Builder hashTag(String hashTag) {
            this.hashTag = Input.optional(hashTag);
            return this;
        }

        /**
         * If this is never called, page keeps the int default of 0.
         */
        public Builder page(int page) {
            this.page = page;
            return this;
        }


        /**
         * Passes the current field values to the public constructor; the Input wrappers are never
         * null here because they start absent and are only replaced by Input.optional.
         */
        public GetFeedPostListByHashTagQuery build() {
            return new GetFeedPostListByHashTagQuery(this.limit, this.page, this.hashTag, this.groupId);
        }
    }

    /**
     * A new Data2.Builder2 is made on each call, and it carries its own FeedPostItem.Builder2, so
     * mappers are not shared between parses.
     */
    @Override
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        return new Data2.Builder2();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Both boolean flags go unchanged to OperationRequestBodyComposer together with the adapters;
     * the no-flag overloads below fix them to false and true.
     */
    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    /**
     * SimpleOperationResponseParser drives parsing with this operation, so it relies on
     * responseFieldMapper() for the data tree and wrapData() for the final value.
     */
    @Override
    public Response<GetFeedPostListByHashTagQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * The bytes are written into a fresh okio Buffer so the BufferedSource overload does the
     * actual parsing.
     */
    @Override
    public Response<GetFeedPostListByHashTagQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT, as do the other overloads that take no adapters.
     */
    @Override
    public Response<GetFeedPostListByHashTagQuery.Data2> parse(BufferedSource source) throws IOException {
      return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetFeedPostListByHashTagQuery.Data2> parse(ByteString byteString) throws IOException {
      return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Same as the three-argument form with the flags fixed to false and true.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
      return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Holds each argument twice: as typed fields that the marshaller writes, and as a name-keyed
     * map that valueMap() exposes. Both are filled from the same constructor arguments under the
     * same defined rule, so they stay in agreement.
     */
    public static final class Variables extends Operation.Variables {
        private final Input<String> groupId;
        private final Input<String> hashTag;
        private final int limit;
        private final int page;
        /**
         * Kept alongside the fields so valueMap() can return it as a read-only view; transient because it
         * is rebuilt by the constructor rather than serialized.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();

        /**
         * Example: Variables(20, 1, Input.absent(), Input.optional("news")) gives a map with
         * limit=20, page=1 and group_id=news, in that insertion order, with no hash_tag key.
         */
        Variables(int limit2, int page2, Input<String> hashTag2, Input<String> groupId2) {
            this.limit = limit2;
            this.page = page2;
            this.hashTag = hashTag2;
            this.groupId = groupId2;
            // limit and page are autoboxed to Integer and are always present, since QUERY_DOCUMENT
            // declares them non-null.
            this.valueMap.put("limit", limit2);
            this.valueMap.put("page", page2);
            // The test is on defined, not on the value, so an absent input is skipped while
            // Input.optional(null) is stored as a key mapped to null.
            if (hashTag2.defined) {
                this.valueMap.put("hash_tag", hashTag2.value);
            }
            if (groupId2.defined) {
                this.valueMap.put("group_id", groupId2.value);
            }
        }

        /**
         * Returns a new anonymous marshaller on each call, which reads the final fields of this
         * Variables object when it runs.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Keys match the variable names in QUERY_DOCUMENT without the dollar sign;
                    // renaming either side alone would break the binding.
                    inputFieldWriter.writeInt("limit", limit);
                    inputFieldWriter.writeInt("page", page);
                    // Mirrors the constructor's rule: only defined inputs are written, and a
                    // defined null is written as a null string value.
                    if (hashTag.defined) {
                        inputFieldWriter.writeString("hash_tag", hashTag.value);
                    }
                    if (groupId.defined) {
                        inputFieldWriter.writeString("group_id", groupId.value);
                    }
                }
            };
        }

        /**
         * Callers get a read-only view, so attempts to change it throw
         * UnsupportedOperationException, while the map itself stays private to this object.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Rejects a null Input wrapper for either optional argument; a wrapper holding a null value is
     * accepted and sent as an explicit null.
     */
    public GetFeedPostListByHashTagQuery(int limit, int page, Input<String> hashTag, Input<String> groupId) {
        Utils.checkNotNull(hashTag, "hash_tag == null");
        Utils.checkNotNull(groupId, "group_id == null");
        this.variables = new Variables(limit, page, hashTag, groupId);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Returns the same constant identifier for every instance, whatever the variables are.
     */
    @Override
    public String operationId() {
        return "d7c9e42b2df63d7b43e644129b5a2d0030f13bb0f292a91c6d16338f484abbb9";
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    /**
     * Returns its argument unchanged, because Query is parameterised with Data2 both as the parsed
     * data type and as the wrapped result type.
     */
    @Override
    public Data2 wrapData(Data2 data2) {
        return data2;
    }

    /**
     * Root of the parsed response, holding the list returned under the getFeedPostListByHashTag
     * field.
     */
    public static class Data2 implements Operation.Data {
        /**
         * One list field whose argument map binds each of the four arguments to the variable of
         * the same name; the true flag marks the field as optional, so the list may be read as
         * null.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forList("getFeedPostListByHashTag", "getFeedPostListByHashTag",
                        new UnmodifiableMapBuilder(4).put("limit",
                                new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "limit").build()).put("page",
                                new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "page").build()).put("hash_tag",
                                new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "hash_tag").build()).put("group_id",
                                new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "group_id").build()).build(), true,
                        Collections.emptyList())};
        /**
         * The three cache fields are volatile so a value computed on one thread is seen by others;
         * if two threads compute at once they store equal results, so the race does no harm.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * May be null when the response carries null for the optional list field.
         */
        final List<FeedPostItem> feedPostItems;

        /**
         * Unlike FeedPostItem and Fragments, this constructor accepts a null list.
         */
        public Data2(List<FeedPostItem> feedPostItems2) {
            this.feedPostItems = feedPostItems2;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes the list under RESPONSE_FIELDS[0] and hands each element's own
                    // marshaller to the item writer, so items are written in list order.
                    responseWriter.writeList(RESPONSE_FIELDS[0], feedPostItems,new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw iterator casts each element to FeedPostItem, so the list
                            // must contain only FeedPostItem instances.
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                listItemWriter.writeObject(((FeedPostItem) it.next()).marshaller());
                            }
                        }
                    });
                }
            };
        }

        public List<FeedPostItem> getFeedPostItems() {
            return this.feedPostItems;
        }

        /**
         * Built on the first call and then returned from the cache.
         */
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{getFeedPostListByHashTag=");
                sb.append(this.feedPostItems);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data2) {
                Data2 data = (Data2) o;
                List<FeedPostItem> list = this.feedPostItems;
                List<FeedPostItem> list2 = data.feedPostItems;
                // Null-safe comparison: two Data2 objects with null lists are equal, and a null
                // list never equals a non-null one.
                return list == null ? list2 == null : list.equals(list2);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                List<FeedPostItem> list = this.feedPostItems;
                // Example: a null list gives 0 ^ 1000003 = 1000003; otherwise the list's own hash
                // is XORed with 1000003.
                this.cachedHashCode = (list == null ? 0 : list.hashCode()) ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Maps the root JSON object into Data2, reusing one FeedPostItem.Builder2 for every
         * element of the list.
         */
        public static final class Builder2 implements ResponseFieldMapper<Data2> {
            final FeedPostItem.Builder2 feedPostItemMapper = new FeedPostItem.Builder2();

            @Override
            public Data2 map(ResponseReader responseReader) {
                // Reads the list field and reads each element as a nested object, so list order in
                // the response becomes list order in Data2.
                List list =
                        responseReader.readList(RESPONSE_FIELDS[0], new ResponseReader.ListReader<FeedPostItem>() {
                            @Override
                            public FeedPostItem read(ResponseReader.ListItemReader listItemReader) {
                                return listItemReader.readObject(new ResponseReader.ObjectReader<FeedPostItem>() {
                                    @Override
                                    public FeedPostItem read(ResponseReader responseReader) {
                                        return Builder2.this.feedPostItemMapper.map(responseReader);
                                    }
                                });
                            }
                        });
                // The raw list from readList is passed straight to Data2, null included when the
                // field was null.
                return new Data2(list);
            }
        }
    }

    /**
     * One element of the result list: its __typename together with the FeedPost parsed from the
     * same JSON object.
     */
    public static class FeedPostItem {
        /**
         * Entry 0 is the non-optional __typename string that the mapper and marshaller use.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        final String typename;
        private final Fragments fragments;

        public FeedPostItem(String typename2, Fragments fragments2) {
            // Both checks throw when given null, so every FeedPostItem has a typename and
            // fragments, and equals and hashCode need no null handling.
            this.typename = Utils.checkNotNull(typename2, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments2, "fragments == null");

        }

        /**
         * Writes __typename and then lets the fragment write its fields into the same writer, so
         * the post fields sit beside __typename in one object, as the ...feedData spread does in
         * the query.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(RESPONSE_FIELDS[0], typename);
                    FeedPostItem.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        public Fragments getFragments() {
            return this.fragments;
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("GetFeedPostListByHashTag{__typename=");
                sb.append(this.typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FeedPostItem) {
                FeedPostItem getFeedPostListByHashTag = (FeedPostItem) o;
                // Two items are equal only when both the typename and the wrapped FeedPost data
                // are equal.
                return this.typename.equals(getFeedPostListByHashTag.typename) &&
                        this.fragments.equals(getFeedPostListByHashTag.fragments);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: with typename hash 1 and fragments hash 0, (1 ^ 1000003) is 1000002,
                // and 1000002 * 1000003 wraps in int arithmetic to -722379962, which XOR 0 leaves
                // as the result.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Holds one FragmentsMapper that is reused for every list element this mapper reads.
         */
        public static final class Builder2 implements ResponseFieldMapper<FeedPostItem> {
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public FeedPostItem map(ResponseReader responseReader) {
                // The same reader is handed to the fragment mapper after __typename is read, so
                // the FeedPost fields come from the same JSON object as the typename.
                return new FeedPostItem(responseReader.readString(FeedPostItem.RESPONSE_FIELDS[0]), this.fragmentsMapper.map(
                        responseReader));
            }
        }

        /**
         * Wraps the FeedPost read through the feedData fragment so it can be marshalled, compared
         * and hashed as one value.
         */
        public static class Fragments {
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;
            final FeedPost feedData;

            public Fragments(FeedPost feedData2) {
                // A null FeedPost is rejected here, which also covers a null result from the
                // fragment reader in FragmentsMapper.
                this.feedData = Utils.checkNotNull(feedData2, "feedData == null");

            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // The FeedPost supplies its own marshaller through toMarshaller(), and
                        // writeFragment merges its fields into the enclosing object.
                        responseWriter.writeFragment(Fragments.this.feedData.toMarshaller());
                    }
                };
            }

            public FeedPost getFeedData() {
                return this.feedData;
            }

            public String toString() {
                if (this.cachedToString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{feedData=");
                    sb.append(this.feedData);
                    sb.append("}");
                    this.cachedToString = sb.toString();
                }
                return this.cachedToString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    // Equality depends only on the wrapped FeedPost, so it relies on FeedPost's
                    // own equals.
                    return this.feedData.equals(((Fragments) o).feedData);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Example: a FeedPost hash of 0 gives 1000003; any other hash is XORed with
                    // 1000003.
                    this.cachedHashCode = 1000003 ^ this.feedData.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            /**
             * Reads the feedData fragment from the current object by delegating to a FeedPost
             * mapper.
             */
            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment field keyed on __typename with no conditions, used only as the
                 * readFragment key.
                 */
                static final ResponseField[] RESPONSE_FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                /**
                 * The mapper for FeedPost is FeedPost.GroupDetailsMapper; one instance is reused
                 * for every element.
                 */
                final FeedPost.GroupDetailsMapper feedDataMapper = new FeedPost.GroupDetailsMapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // Whatever readFragment returns goes straight into the Fragments constructor,
                    // so a null FeedPost fails its null check at this point.
                    return new Fragments(responseReader.readFragment(RESPONSE_FIELDS[0],
                            new ResponseReader.ObjectReader<FeedPost>() {
                                @Override
                                public FeedPost read(ResponseReader responseReader) {
                                    return feedDataMapper.map(responseReader);
                                }
                            }));
                }
            }
        }
    }
}
