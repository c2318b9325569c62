/*
 * Defines the SearchInFeed GraphQL query as an Apollo operation. It holds the query text with
 * every fragment it uses, the three optional variables keyword, is_include_group and group_id, and
 * the code that turns a response into typed objects and back. Callers get an instance through
 * builder(), and the Variables object created in the constructor decides which variables reach the
 * request. Parsing flows from DataMapper to SearchInFeedMapper, which reads three lists of
 * PostItem, EmployeeItem and GroupItem elements; each element pairs a __typename with one fragment
 * object (FeedPost, MemberData or GroupData). Marshallers write fields in the same order the
 * mappers read them, and each response class caches its toString and hashCode after first use.
 */
package app.group.mutation;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import app.feed4.FeedPost;
import app.feed4.GroupData;
import app.feed4.MemberData;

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
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.ResponseWriter.ListWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class SearchInFeedQuery implements Query<SearchInFeedQuery.Data, SearchInFeedQuery.Data, SearchInFeedQuery.Variables> {
    /**
     * Minified once when the class loads and returned unchanged by queryDocument(). The selection
     * asks for posts, employees and groups, spread with feedData, memberData and groupData. Every
     * fragment those spread in turn (feedEvent, pollData, location, event and the rest) is
     * appended to the same string, so the document is complete on its own. The server returns only
     * the fields this text selects, so a field missing here never arrives in the response.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query SearchInFeed($keyword: String, $is_include_group: Boolean, $group_id: String) {\n  searchInFeed(keyword: $keyword, is_include_group: $is_include_group, group_id: $group_id) {\n    __typename\n    posts {\n      __typename\n      ...feedData\n    }\n    employees {\n      __typename\n      ...memberData\n    }\n    groups {\n      __typename\n      ...groupData\n    }\n  }\n}\nfragment feedData on FeedPost {\n  __typename\n  group_info {\n    __typename\n    id\n    group_name\n    group_type\n    group_privacy\n    join_status\n    is_admin\n    is_muted_for_me\n    archive_date\n  }\n  id\n  type\n  post_count\n  predefined_wishes\n  created_at\n  created_by\n  created_by_info {\n    __typename\n    id\n    name\n    image\n  }\n  created_by_social_info {\n    __typename\n    employee_id\n    name\n    profile_image\n  }\n  feed_post_tag_users {\n    __typename\n    id:member_id\n    name\n    image\n    department_name\n    user_type\n    gender\n    position_name\n  }\n  description\n  is_edited\n  total_tag_users\n  ...feedEvent\n  ...feedEventHeader\n  location_info {\n    __typename\n    ...location\n  }\n  gif_url\n  post_feeling_emoji_id\n  post_feeling_emoji_info {\n    __typename\n    id\n    name\n    emoji\n    emoji_codepoint\n    post_feeling_category_id\n    post_feeling_category_info {\n      __typename\n      id\n      name\n    }\n  }\n  feed_post_tag_users {\n    __typename\n    member_id\n    name\n  }\n  mention_users {\n    __typename\n    id\n    name\n  }\n  ...pollData\n  attachments {\n    __typename\n    attachment_id\n    attachment_type\n    attachment_url\n    attachment_original_name\n    attachment_thumbnail_url\n  }\n  total_reaction_count\n  total_comments\n  total_seen_by\n  own_reaction\n  own_reaction_id\n  reactions {\n    __typename\n    reaction_type\n    total\n  }\n  hash_tags\n  share_post_id\n  is_turn_on_noti\n  is_pinned\n  share_post_info {\n    __typename\n    ...pollData\n    group_info {\n      __typename\n      id\n      group_name\n      group_type\n      group_privacy\n      join_status\n      is_admin\n      is_muted_for_me\n      archive_date\n    }\n    id\n    created_at\n    created_by\n    created_by_info {\n      __typename\n      id\n      name\n      image\n    }\n    created_by_social_info {\n      __typename\n      employee_id\n      name\n      profile_image\n    }\n    description\n    is_edited\n    total_tag_users\n    location_info {\n      __typename\n      ...location\n    }\n    ...feedEvent\n    ...feedEventHeader\n    feed_post_tag_users {\n      __typename\n      member_id\n      name\n    }\n    is_turn_on_noti\n    mention_users {\n      __typename\n      id\n      name\n    }\n    gif_url\n    post_feeling_emoji_id\n    post_feeling_emoji_info {\n      __typename\n      id\n      name\n      emoji\n      emoji_codepoint\n      post_feeling_category_id\n      post_feeling_category_info {\n        __typename\n        id\n        name\n      }\n    }\n    is_pinned\n    attachments {\n      __typename\n      attachment_id\n      attachment_type\n      attachment_url\n      attachment_original_name\n      attachment_thumbnail_url\n    }\n    total_reaction_count\n    total_comments\n    total_seen_by\n    own_reaction\n    own_reaction_id\n    reactions {\n      __typename\n      reaction_type\n      total\n    }\n    gs_post_id\n    hash_tags\n  }\n  gs_post_id\n  special_post_lists {\n    __typename\n    is_edited\n    is_turn_on_noti\n    attachments {\n      __typename\n      attachment_id\n      attachment_type\n      attachment_url\n      attachment_thumbnail_url\n      attachment_original_name\n    }\n    created_at\n    created_by\n    id\n    gs_post_id\n    created_by_info {\n      __typename\n      id\n      name\n      image\n    }\n    created_by_social_info {\n      __typename\n      employee_id\n      name\n      profile_image\n    }\n    description\n    is_edited\n    location_info {\n      __typename\n      place_id\n      name\n      address\n      icon\n      lat\n      lng\n    }\n    total_tag_users\n    feed_post_tag_users {\n      __typename\n      member_id\n      name\n      image\n      user_type\n      position_name\n    }\n    mention_users {\n      __typename\n      id\n      name\n      image\n    }\n    attachments {\n      __typename\n      attachment_id\n      attachment_type\n      attachment_url\n      attachment_thumbnail_url\n      attachment_original_name\n    }\n    hash_tags\n    total_reaction_count\n    total_comments\n    total_parent_comments\n    total_seen_by\n    own_reaction\n    own_reaction_id\n    reactions {\n      __typename\n      reaction_type\n      total\n    }\n    gif_url\n    post_feeling_emoji_id\n    post_feeling_emoji_info {\n      __typename\n      id\n      name\n      emoji\n      emoji_codepoint\n      post_feeling_category_id\n      post_feeling_category_info {\n        __typename\n        id\n        name\n      }\n    }\n    poll_info {\n      __typename\n      id\n      is_allow_multi_answer\n      is_allow_anyone_to_add\n      total_items\n      total_voter\n      top_five_items {\n        __typename\n        id\n        label\n        image_id\n        image\n        created_by\n        has_voted\n        total_vote\n        top_five_voters {\n          __typename\n          employee_id\n          name\n          profile_image\n        }\n      }\n    }\n  }\n}\nfragment feedEvent on FeedPost {\n  __typename\n  post_feed_event_info {\n    __typename\n    ...event\n  }\n}\nfragment feedEventHeader on FeedPost {\n  __typename\n  feed_event_info {\n    __typename\n    ...event\n  }\n}\nfragment pollData on FeedPost {\n  __typename\n  poll_info {\n    __typename\n    id\n    is_allow_anyone_to_add\n    is_allow_multi_answer\n    total_voter\n    total_items\n    title\n    top_five_items {\n      __typename\n      ...pollItem\n    }\n  }\n}\nfragment location on Location {\n  __typename\n  id\n  place_id\n  name\n  address\n  icon\n  lat\n  lng\n}\nfragment pollItem on FeedPollItem {\n  __typename\n  label\n  total_vote\n  image_id\n  image\n  created_by\n  has_voted\n  top_five_voters {\n    __typename\n    ...voter\n  }\n  id\n}\nfragment voter on SocialEmployee {\n  __typename\n  profile_image\n  employee_id\n  name\n  is_admin\n}\nfragment event on FeedEvent {\n  __typename\n  id\n  name\n  description\n  image_id\n  image\n  image_thumb\n  start_date\n  end_date\n  event_privacy\n  feed_group_id\n  event_type\n  external_link\n  feed_group_info {\n    __typename\n    ...groupData\n  }\n  location_id\n  location_info {\n    __typename\n    ...location\n  }\n  can_guest_invite\n  is_invited_group_members\n  total_guest\n  noti_setting_type\n  is_invited\n  total_going\n  total_interested\n  total_shared\n  total_invited\n  total_can_not_go\n  hosted_by\n  hosted_by_info {\n    __typename\n    ...memberData\n  }\n  status\n  response_type\n  invited_by_info {\n    __typename\n    ...memberData\n  }\n}\nfragment groupData on FeedGroup {\n  __typename\n  id\n  group_name\n  group_photo\n  group_photo_thumbnail\n  original_group_photo\n  member_count\n  group_privacy\n  join_status\n  is_muted_for_me\n  is_admin\n  group_description\n  noti_setting_type\n  membership_approval_type\n}\nfragment memberData on SocialEmployee {\n  __typename\n  id\n  employee_id\n  name\n  work_email\n  profile_image\n  department_name\n  position_name\n  is_admin\n  is_include_in_event\n}");
    /**
     * Name reported through name(); it matches the operation name written after the query keyword
     * in QUERY_DOCUMENT. The same shared anonymous instance is returned on every call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SearchInFeed";
        }
    };
    /**
     * Built once in the constructor from the three Input wrappers and never reassigned;
     * variables() hands out this same instance.
     */
    private final Variables variables;

    /**
     * Collects the three query variables before construction. Each starts as Input.absent(), whose
     * defined flag is false, so a setter that is never called leaves that variable out of both
     * valueMap() and the marshalled request, rather than sending it with some value.
     */
    public static final class Builder {
        /**
         * Field order here differs from the constructor's parameter order; build() passes them by
         * name in the order the constructor expects.
         */
        private Input<String> groupId = Input.absent();
        private Input<Boolean> isIncludeGroup = Input.absent();
        private Input<String> keyword = Input.absent();

        /**
         * Package-private, so code outside this package obtains a Builder through
         * SearchInFeedQuery.builder().
         */
        Builder() {}

        /**
         * Replaces the absent default with Input.optional(str); calling it again overwrites the
         * earlier value. Returns this so calls chain, as in
         * builder().keyword(k).groupId(g).build().
         */
        public Builder keyword(String str) {
            this.keyword = Input.optional(str);
            return this;
        }

        /**
         * Same pattern as keyword(); the Boolean is wrapped as given and later written through
         * writeBoolean under is_include_group.
         */
        public Builder isIncludeGroup(Boolean bool) {
            this.isIncludeGroup = Input.optional(bool);
            return this;
        }

        /**
         * Sets the value that is later sent under the GraphQL variable name group_id.
         */
        public Builder groupId(String str) {
            this.groupId = Input.optional(str);
            return this;
        }

        /**
         * Argument order must stay keyword, isIncludeGroup, groupId to match the constructor.
         * keyword and groupId are both Input<String>, so swapping them would still compile and
         * send each value under the other name. Each call creates a new query, so one builder can
         * produce several.
         */
        public SearchInFeedQuery build() {
            return new SearchInFeedQuery(this.keyword, this.isIncludeGroup, this.groupId);
        }
    }

    /**
     * Result object for the searchInFeed field: a required __typename plus three lists, each of
     * which may be null when the server omits or nulls it. Instances are value objects compared by
     * content.
     */
    public static class SearchInFeed {
        /**
         * Field descriptors addressed by position: 0 is __typename, 1 posts, 2 employees, 3
         * groups. The mapper and the marshaller both use these indexes, so reordering the array
         * means updating both. The fourth argument marks __typename as non-optional (false) and
         * the three lists as optional (true).
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("posts", "posts", null, true, Collections.emptyList()), ResponseField.forList("employees", "employees", null, true, Collections.emptyList()), ResponseField.forList("groups", "groups", null, true, Collections.emptyList())};
        /**
         * Lazily built by toString(); volatile so a string built on one thread is visible to
         * others, and transient so Java serialization does not carry it.
         */
        private transient volatile String cachedToString;
        final List<EmployeeItem> employees;
        /**
         * Holds the memoized hash once hashCodeMemoized is true; two threads racing on the first
         * call simply compute and store the same value.
         */
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        final List<GroupItem> groups;
        final List<PostItem> posts;
        final String typename;

        /**
         * Creates one mapper per element type up front and reuses it for every list element, so a
         * response with many items does not allocate a mapper per item.
         */
        public static final class SearchInFeedMapper implements ResponseFieldMapper<SearchInFeed> {
            final EmployeeItem.EmployeeItemMapper employeeMapper = new EmployeeItem.EmployeeItemMapper();
            final GroupItem.GroupItemMapper groupMapper = new GroupItem.GroupItemMapper();
            final PostItem.PostItemMapper postMapper = new PostItem.PostItemMapper();

            @Override
            public SearchInFeed map(ResponseReader responseReader) {
                // Reads the four fields in FIELDS order and passes them straight to the
                // constructor. Each list is read element by element: the ListReader opens every
                // element as an object and hands its reader to the per-type mapper, so a list of
                // three posts calls postMapper.map three times.
                ResponseField[] responseFieldArr = SearchInFeed.FIELDS;
                return new SearchInFeed(responseReader.readString(responseFieldArr[0]), responseReader.readList(responseFieldArr[1], new ListReader<PostItem>() {
                    @Override
                    public PostItem read(ListItemReader listItemReader) {
                        return (PostItem) listItemReader.readObject(new ObjectReader<PostItem>() {
                            @Override
                            public PostItem read(ResponseReader responseReader) {
                                return SearchInFeedMapper.this.postMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.readList(responseFieldArr[2], new ListReader<EmployeeItem>() {
                    @Override
                    public EmployeeItem read(ListItemReader listItemReader) {
                        return (EmployeeItem) listItemReader.readObject(new ObjectReader<EmployeeItem>() {
                            @Override
                            public EmployeeItem read(ResponseReader responseReader) {
                                return SearchInFeedMapper.this.employeeMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.readList(responseFieldArr[3], new ListReader<GroupItem>() {
                    @Override
                    public GroupItem read(ListItemReader listItemReader) {
                        return (GroupItem) listItemReader.readObject(new ObjectReader<GroupItem>() {
                            @Override
                            public GroupItem read(ResponseReader responseReader) {
                                return SearchInFeedMapper.this.groupMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

        /**
         * Only __typename is checked, failing with a NullPointerException carrying "__typename ==
         * null"; the lists are stored by reference without copying and may be null.
         */
        public SearchInFeed(String str, List<PostItem> list, List<EmployeeItem> list2, List<GroupItem> list3) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.posts = list;
            this.employees = list2;
            this.groups = list3;
        }

        /**
         * Returns the stored list itself, not a copy; it may be null when the response had no
         * posts field value.
         */
        public List<PostItem> posts() {
            return this.posts;
        }

        public List<EmployeeItem> employees() {
            return this.employees;
        }

        public List<GroupItem> groups() {
            return this.groups;
        }

        /**
         * Writes the same four fields, with the same descriptors and in the same order, that
         * SearchInFeedMapper reads. Each list element contributes its own marshaller to the item
         * writer.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = SearchInFeed.FIELDS;
                    responseWriter.writeString(responseFieldArr[0], SearchInFeed.this.typename);
                    responseWriter.writeList(responseFieldArr[1], SearchInFeed.this.posts, new ListWriter() {
                        @Override
                        public void write(List list, ListItemWriter listItemWriter) {
                            // The ListWriter receives the list as a raw List, so it is cast back
                            // to the element type before each item's marshaller is written.
                            for (PostItem marshaller : (List<PostItem>) list) {
                                listItemWriter.writeObject(marshaller.marshaller());
                            }
                        }
                    });
                    responseWriter.writeList(responseFieldArr[2], SearchInFeed.this.employees, new ListWriter() {
                        @Override
                        public void write(List list, ListItemWriter listItemWriter) {
                            for (EmployeeItem marshaller : (List<EmployeeItem>) list) {
                                listItemWriter.writeObject(marshaller.marshaller());
                            }
                        }
                    });
                    responseWriter.writeList(responseFieldArr[3], SearchInFeed.this.groups, new ListWriter() {
                        @Override
                        public void write(List list, ListItemWriter listItemWriter) {
                            for (GroupItem marshaller : (List<GroupItem>) list) {
                                listItemWriter.writeObject(marshaller.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and then reused; because the lists are held by reference,
            // elements added to them afterwards do not appear in the cached string.
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("SearchInFeed{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", posts=");
                stringBuilder.append(this.posts);
                stringBuilder.append(", employees=");
                stringBuilder.append(this.employees);
                stringBuilder.append(", groups=");
                stringBuilder.append(this.groups);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            // z starts true and only the final groups comparison can change it; earlier mismatches
            // return false directly.
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof SearchInFeed) {
                SearchInFeed searchInFeed = (SearchInFeed) obj;
                // typename is never null after construction, so it is compared with equals
                // directly, while each list uses a null-aware check in which two nulls count as
                // equal.
                if (!this.typename.equals(searchInFeed.typename)) {
                    return false;
                }
                List list = this.posts;
                // A null posts list equals only another null posts list; otherwise List.equals
                // compares element by element, which in turn relies on PostItem.equals.
                if (list == null ? searchInFeed.posts != null : !list.equals(searchInFeed.posts)) {
                    return false;
                }
                list = this.employees;
                if (list == null ? searchInFeed.employees != null : !list.equals(searchInFeed.employees)) {
                    return false;
                }
                list = this.groups;
                List list2 = searchInFeed.groups;
                if (list == null) {
                    if (list2 != null) {
                        z = false;
                    }
                    return z;
                }
                // groups is non-null here, so List.equals alone decides the result.
                z = list.equals(list2);
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Combines fields in the order typename, posts, employees, groups: each step XORs
                // the running value with a field's hash (0 for a null list) and multiplies by
                // 1000003, except the last, which is only XORed. Multiplication wraps on int
                // overflow. For a typename hash of 1: 1 ^ 1000003 = 1000002, and 1000002 * 1000003
                // = 1000005000006, which wraps to -722379962.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                List list = this.posts;
                int i = 0;
                hashCode = (hashCode ^ (list == null ? 0 : list.hashCode())) * 1000003;
                list = this.employees;
                hashCode = (hashCode ^ (list == null ? 0 : list.hashCode())) * 1000003;
                List list2 = this.groups;
                if (list2 != null) {
                    i = list2.hashCode();
                }
                this.hashCode = hashCode ^ i;
                // The hash is stored before the flag and both are volatile, so a thread that sees
                // hashCodeMemoized true also sees the finished hash.
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }

    /**
     * Top-level response data holding a single optional searchInFeed object.
     */
    public static class Data implements Operation.Data {
        /**
         * One descriptor for searchInFeed. Its argument map records each of the three arguments as
         * a reference (kind "Variable") to the variable of the same name rather than a literal
         * value, matching the arguments written in QUERY_DOCUMENT. The field is marked optional,
         * so a null searchInFeed is accepted.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("searchInFeed", "searchInFeed", (Map) new UnmodifiableMapBuilder(3).put("keyword", (Object) new UnmodifiableMapBuilder(2).put("kind", (Object) "Variable").put("variableName", (Object) "keyword").build()).put("is_include_group", (Object) new UnmodifiableMapBuilder(2).put("kind", (Object) "Variable").put("variableName", (Object) "is_include_group").build()).put("group_id", (Object) new UnmodifiableMapBuilder(2).put("kind", (Object) "Variable").put("variableName", (Object) "group_id").build()).build(), true, Collections.emptyList())};
        private transient volatile String cachedToString;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        final SearchInFeed searchInFeed;

        /**
         * Entry point returned by responseFieldMapper(); reads the searchInFeed object and
         * delegates its contents to the SearchInFeedMapper held in this mapper.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            final SearchInFeed.SearchInFeedMapper searchInFeedMapper = new SearchInFeed.SearchInFeedMapper();

            @Override
            public Data map(ResponseReader responseReader) {
                return new Data((SearchInFeed) responseReader.readObject(Data.FIELDS[0], new ObjectReader<SearchInFeed>() {
                    @Override
                    public SearchInFeed read(ResponseReader responseReader) {
                        return DataMapper.this.searchInFeedMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * No null check: a response with searchInFeed null yields a Data whose searchInFeed()
         * returns null.
         */
        public Data(SearchInFeed searchInFeed) {
            this.searchInFeed = searchInFeed;
        }

        public SearchInFeed searchInFeed() {
            return this.searchInFeed;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = Data.FIELDS[0];
                    SearchInFeed searchInFeed = Data.this.searchInFeed;
                    // Writes null for the field when searchInFeed is absent instead of asking a
                    // null object for its marshaller.
                    responseWriter.writeObject(responseField, searchInFeed != null ? searchInFeed.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built once; a null searchInFeed prints as null, and a non-null one contributes its
            // own cached string.
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Data{searchInFeed=");
                stringBuilder.append(this.searchInFeed);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            // Same rule as SearchInFeed.equals: two Data objects with null searchInFeed are equal,
            // while a null on only one side makes them unequal.
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                SearchInFeed searchInFeed = this.searchInFeed;
                SearchInFeed searchInFeed2 = ((Data) obj).searchInFeed;
                if (searchInFeed == null) {
                    if (searchInFeed2 != null) {
                        z = false;
                    }
                    return z;
                }
                z = searchInFeed.equals(searchInFeed2);
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                SearchInFeed searchInFeed = this.searchInFeed;
                // A null searchInFeed contributes 0, so the hash is then 0 ^ 1000003 = 1000003;
                // otherwise the nested hash is XORed with 1000003.
                this.hashCode = (searchInFeed == null ? 0 : searchInFeed.hashCode()) ^ 1000003;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }

    /**
     * One element of the employees list: its __typename plus the memberData fragment, both
     * required. Index 0 of FIELDS is the descriptor used for __typename when reading and writing.
     */
    public static class EmployeeItem {
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile String cachedToString;
        private final EmployeeItemFragments fragments;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        final String typename;

        /**
         * Reads __typename first, then passes the same reader to the fragments mapper, because the
         * fragment's fields sit in the same JSON object as __typename rather than in a nested one.
         */
        public static final class EmployeeItemMapper implements ResponseFieldMapper<EmployeeItem> {
            final EmployeeItemFragments.EmployeeItemFragmentsMapper employeeItemFragmentsMapper = new EmployeeItemFragments.EmployeeItemFragmentsMapper();

            @Override
            public EmployeeItem map(ResponseReader responseReader) {
                String typename = responseReader.readString(EmployeeItem.FIELDS[0]);
                EmployeeItemFragments map = this.employeeItemFragmentsMapper.map(responseReader);
                return new EmployeeItem(typename, map);
            }
        }

        /**
         * Wrapper for the fragments spread on an employee element; here that is only memberData.
         */
        public static class EmployeeItemFragments {
            private transient volatile String cachedToString;
            private transient volatile int hashCode;
            private transient volatile boolean hashCodeMemoized;
            final MemberData memberData;

            public static final class EmployeeItemFragmentsMapper implements ResponseFieldMapper<EmployeeItemFragments> {
                /**
                 * A fragment descriptor carrying no type conditions; readFragment uses it to read
                 * MemberData from the current object.
                 */
                static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final MemberData.Mapper memberDataMapper = new MemberData.Mapper();

                @Override
                public EmployeeItemFragments map(ResponseReader responseReader) {
                    return new EmployeeItemFragments((MemberData) responseReader.readFragment(FIELDS[0], new ObjectReader<MemberData>() {
                        @Override
                        public MemberData read(ResponseReader responseReader) {
                            return EmployeeItemFragmentsMapper.this.memberDataMapper.map(responseReader);
                        }
                    }));
                }
            }

            public EmployeeItemFragments(MemberData memberData) {
                // Requires the fragment; a null from the mapper fails here with "memberData ==
                // null" instead of producing an employee without data.
                this.memberData = (MemberData) Utils.checkNotNull(memberData, "memberData == null");
            }

            public MemberData memberData() {
                return this.memberData;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // writeFragment merges the fragment's fields into the object being
                        // written, after EmployeeItem's marshaller has already written __typename.
                        responseWriter.writeFragment(EmployeeItemFragments.this.memberData.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Fragments{memberData=");
                    stringBuilder.append(this.memberData);
                    stringBuilder.append("}");
                    this.cachedToString = stringBuilder.toString();
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof EmployeeItemFragments) {
                    // memberData is never null after construction, so equality delegates to
                    // MemberData.equals without a null check.
                    return this.memberData.equals(((EmployeeItemFragments) obj).memberData);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    // Single-field hash: memberData's hash XORed with 1000003, cached after the
                    // first call.
                    this.hashCode = this.memberData.hashCode() ^ 1000003;
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }
        }

        /**
         * Both arguments are required; either one null fails with a message naming it.
         */
        public EmployeeItem(String str, EmployeeItemFragments employeeItemFragments) {
            this.typename = (String) Utils.checkNotNull(str, "__typename == null");
            this.fragments = (EmployeeItemFragments) Utils.checkNotNull(employeeItemFragments, "fragments == null");
        }

        public EmployeeItemFragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes __typename first and then the fragment fields on the same writer,
                    // mirroring the read order in EmployeeItemMapper.
                    responseWriter.writeString(EmployeeItem.FIELDS[0], EmployeeItem.this.typename);
                    EmployeeItem.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                // The label reads Employee rather than the class name; only the text differs.
                stringBuilder.append("Employee{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", fragments=");
                stringBuilder.append(this.fragments);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof EmployeeItem) {
                EmployeeItem employeeItem = (EmployeeItem) obj;
                // Equal only when both __typename and the fragment wrapper match; the wrapper in
                // turn compares the MemberData objects.
                if (!this.typename.equals(employeeItem.typename) || !this.fragments.equals(employeeItem.fragments)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // With typename hash h and fragments hash f this is ((h ^ 1000003) * 1000003) ^ f,
                // using wrapping int multiplication, and it is cached after the first call.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }

    /**
     * One element of the groups list, laid out like EmployeeItem, with GroupData as its only
     * fragment.
     */
    public static class GroupItem {
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile String cachedToString;
        private final GroupItemFragments fragments;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        final String typename;

        public static final class GroupItemMapper implements ResponseFieldMapper<GroupItem> {
            final GroupItemFragments.GroupItemFragmentsMapper groupItemFragmentsMapper = new GroupItemFragments.GroupItemFragmentsMapper();

            @Override
            public GroupItem map(ResponseReader responseReader) {
                // Same order as EmployeeItemMapper: __typename, then the groupData fragment read
                // from the same object.
                String typename = responseReader.readString(GroupItem.FIELDS[0]);
                GroupItemFragments map = this.groupItemFragmentsMapper.map(responseReader);
                return new GroupItem(typename, map);
            }
        }

        public static class GroupItemFragments {
            private transient volatile String cachedToString;
            final GroupData groupData;
            private transient volatile int hashCode;
            private transient volatile boolean hashCodeMemoized;

            public static final class GroupItemFragmentsMapper implements ResponseFieldMapper<GroupItemFragments> {
                /**
                 * Fragment descriptor with no type conditions, read from the group element's own
                 * object.
                 */
                static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final GroupData.Mapper groupDataMapper = new GroupData.Mapper();

                @Override
                public GroupItemFragments map(ResponseReader responseReader) {
                    return new GroupItemFragments((GroupData) responseReader.readFragment(FIELDS[0], new ObjectReader<GroupData>() {
                        @Override
                        public GroupData read(ResponseReader responseReader) {
                            return GroupItemFragmentsMapper.this.groupDataMapper.map(responseReader);
                        }
                    }));
                }
            }

            public GroupItemFragments(GroupData groupData) {
                // Required; a null groupData fails with "groupData == null".
                this.groupData = (GroupData) Utils.checkNotNull(groupData, "groupData == null");
            }

            public GroupData groupData() {
                return this.groupData;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // Writes the GroupData fields into the current object after __typename.
                        responseWriter.writeFragment(GroupItemFragments.this.groupData.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Fragments{groupData=");
                    stringBuilder.append(this.groupData);
                    stringBuilder.append("}");
                    this.cachedToString = stringBuilder.toString();
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof GroupItemFragments) {
                    // Delegates to GroupData.equals; groupData is non-null by construction.
                    return this.groupData.equals(((GroupItemFragments) obj).groupData);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    this.hashCode = this.groupData.hashCode() ^ 1000003;
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }
        }

        public GroupItem(String str, GroupItemFragments groupItemFragments) {
            this.typename = (String) Utils.checkNotNull(str, "__typename == null");
            this.fragments = (GroupItemFragments) Utils.checkNotNull(groupItemFragments, "fragments == null");
        }

        public GroupItemFragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // __typename then fragment fields, matching the read order in GroupItemMapper.
                    responseWriter.writeString(GroupItem.FIELDS[0], GroupItem.this.typename);
                    GroupItem.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                // Labels the output Group rather than the class name; only the text differs.
                stringBuilder.append("Group{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", fragments=");
                stringBuilder.append(this.fragments);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof GroupItem) {
                GroupItem groupItem = (GroupItem) obj;
                if (!this.typename.equals(groupItem.typename) || !this.fragments.equals(groupItem.fragments)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }

    /**
     * One element of the posts list, holding __typename and the feedData fragment typed as
     * FeedPost.
     */
    public static class PostItem {
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile String cachedToString;
        private final PostItemFragments fragments;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        final String typename;

        public static final class PostItemMapper implements ResponseFieldMapper<PostItem> {
            final PostItemFragments.PostItemFragmentsMapper postItemFragmentsMapper = new PostItemFragments.PostItemFragmentsMapper();

            @Override
            public PostItem map(ResponseReader responseReader) {
                // Reads __typename, then lets the fragments mapper read the FeedPost fields from
                // the same object.
                String typename = responseReader.readString(PostItem.FIELDS[0]);
                PostItemFragments map = this.postItemFragmentsMapper.map(responseReader);
                return new PostItem(typename, map);
            }
        }

        public static class PostItemFragments {
            private transient volatile String cachedToString;
            final FeedPost feedData;
            private transient volatile int hashCode;
            private transient volatile boolean hashCodeMemoized;

            public static final class PostItemFragmentsMapper implements ResponseFieldMapper<PostItemFragments> {
                static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                /**
                 * The feedData fragment is mapped with FeedPost.GroupDetailsMapper, one instance
                 * reused for every post.
                 */
                final FeedPost.GroupDetailsMapper feedDataMapper = new FeedPost.GroupDetailsMapper();

                @Override
                public PostItemFragments map(ResponseReader responseReader) {
                    return new PostItemFragments((FeedPost) responseReader.readFragment(FIELDS[0], new ObjectReader<FeedPost>() {
                        @Override
                        public FeedPost read(ResponseReader responseReader) {
                            return PostItemFragmentsMapper.this.feedDataMapper.map(responseReader);
                        }
                    }));
                }
            }

            public PostItemFragments(FeedPost feedPost) {
                // Requires the post; a null fails with "feedData == null".
                this.feedData = (FeedPost) Utils.checkNotNull(feedPost, "feedData == null");
            }

            public FeedPost feedData() {
                return this.feedData;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // FeedPost exposes its marshaller through toMarshaller() rather than
                        // marshaller(), unlike MemberData and GroupData.
                        responseWriter.writeFragment(PostItemFragments.this.feedData.toMarshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Fragments{feedData=");
                    stringBuilder.append(this.feedData);
                    stringBuilder.append("}");
                    this.cachedToString = stringBuilder.toString();
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof PostItemFragments) {
                    // Delegates to FeedPost.equals; feedData is non-null by construction.
                    return this.feedData.equals(((PostItemFragments) obj).feedData);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    // feedData's hash XORed with 1000003, cached after the first call.
                    this.hashCode = this.feedData.hashCode() ^ 1000003;
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }
        }

        public PostItem(String str, PostItemFragments postItemFragments) {
            this.typename = (String) Utils.checkNotNull(str, "__typename == null");
            this.fragments = (PostItemFragments) Utils.checkNotNull(postItemFragments, "fragments == null");
        }

        public PostItemFragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes __typename, then the FeedPost fields, in the order PostItemMapper
                    // reads them.
                    responseWriter.writeString(PostItem.FIELDS[0], PostItem.this.typename);
                    PostItem.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Post{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", fragments=");
                stringBuilder.append(this.fragments);
                stringBuilder.append("}");
                this.cachedToString = stringBuilder.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof PostItem) {
                PostItem postItem = (PostItem) obj;
                // Both __typename and the FeedPost wrapper must match for two posts to be equal.
                if (!this.typename.equals(postItem.typename) || !this.fragments.equals(postItem.fragments)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }

    /**
     * Variables sent with the request. The defined flag of each Input, not its value, decides
     * whether a variable is included: undefined inputs are skipped in both valueMap() and
     * marshaller().
     */
    public static final class Variables extends Operation.Variables {
        private final Input<String> groupId;
        private final Input<Boolean> isIncludeGroup;
        private final Input<String> keyword;
        /**
         * Filled only in the constructor; LinkedHashMap keeps insertion order keyword,
         * is_include_group, group_id, so valueMap() iterates in that order whatever subset is
         * present. With only groupId set, for example, the map holds the single key group_id.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();

        /**
         * Parameter order is keyword, isIncludeGroup, groupId, the same order SearchInFeedQuery
         * passes them in.
         */
        Variables(Input<String> input, Input<Boolean> input2, Input<String> input3) {
            this.keyword = input;
            this.isIncludeGroup = input2;
            this.groupId = input3;
            // A defined input is stored even when its value is null, so the map can hold a key
            // mapped to null.
            if (input.defined) {
                this.valueMap.put("keyword", input.value);
            }
            if (input2.defined) {
                this.valueMap.put("is_include_group", input2.value);
            }
            if (input3.defined) {
                this.valueMap.put("group_id", input3.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Each variable is written only if defined, under the GraphQL name used in
                    // QUERY_DOCUMENT; the cast matches the Input's type parameter.
                    if (Variables.this.keyword.defined) {
                        inputFieldWriter.writeString("keyword", (String) Variables.this.keyword.value);
                    }
                    if (Variables.this.isIncludeGroup.defined) {
                        inputFieldWriter.writeBoolean("is_include_group", (Boolean) Variables.this.isIncludeGroup.value);
                    }
                    if (Variables.this.groupId.defined) {
                        inputFieldWriter.writeString("group_id", (String) Variables.this.groupId.value);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the internal map, not a copy; callers cannot change it
            // through the view.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Starting point for building a query; every variable is absent until its setter is called.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Checks each Input wrapper for null, not the value inside it; pass Input.absent() to omit a
     * variable. The messages use the GraphQL variable names.
     */
    public SearchInFeedQuery(Input<String> input, Input<Boolean> input2, Input<String> input3) {
        Utils.checkNotNull(input, "keyword == null");
        Utils.checkNotNull(input2, "is_include_group == null");
        Utils.checkNotNull(input3, "group_id == null");
        this.variables = new Variables(input, input2, input3);
    }

    @Override
    public String operationId() {
        // Fixed identifier string for the operation; nothing here derives it from QUERY_DOCUMENT,
        // so editing the document leaves this value unchanged.
        return "9a032c0217cd9ca5744d19ad63e33f0db36eaa248e6724bd16832890592104cf";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A fresh DataMapper on each call; it builds its nested mappers in its own fields.
        return new Data.DataMapper();
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Response<SearchInFeedQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here; the shared parser reads the stream for this operation
        // with the given scalar adapters.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<SearchInFeedQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new okio Buffer so they can be read as a BufferedSource by the
        // overload above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<SearchInFeedQuery.Data> parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT when no adapters are supplied; the ByteString overload
        // below does the same.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<SearchInFeedQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as the three-argument overload called with false and true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
