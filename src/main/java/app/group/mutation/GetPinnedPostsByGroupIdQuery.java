/*
 * Defines a GraphQL query that fetches one page of pinned feed posts for a group and turns the
 * JSON reply into immutable Java objects. Callers build the query from limit, page and group_id,
 * which Variables stores and writes into the request body next to the minified query text. On
 * reply, the parse overloads hand the body to the Apollo parser, which runs the nested mappers:
 * DataMapper reads the root field, PinnedPostsMapper reads the page, PostDataMapper reads each
 * post, and FragmentsMapper builds the FeedPost. Each value class has a marshaller that writes the
 * same fields back in the same order, and caches its hash code and string form.
 */
package app.group.mutation;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import app.feed4.FeedPost;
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

import okio.ByteString;

/**
 * Data2 is both the raw data type and the wrapped result type, so wrapData just returns its
 * argument. The operation carries no state beyond its Variables.
 */
public final class GetPinnedPostsByGroupIdQuery implements Query<GetPinnedPostsByGroupIdQuery.Data2, GetPinnedPostsByGroupIdQuery.Data2, GetPinnedPostsByGroupIdQuery.Variables> {
    /**
     * Minified once when the class loads and shared by every instance. It declares three required
     * variables (limit and page as Int, group_id as String). The root selection asks for
     * __typename, data, total and per_page, which PinnedPostsMapper reads, and data is spread
     * through the feedData fragment that FragmentsMapper reads.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetPinnedPostsByGroupId($limit: Int!, $page: Int!, $group_id: String!) {\n  getPinnedPostsByGroupId(limit: $limit, page: $page, group_id: $group_id) {\n    __typename\n    data {\n      __typename\n      ...feedData\n    }\n    total\n    per_page\n  }\n}\nfragment feedData on FeedPost {\n  __typename\n  group_info {\n    __typename\n    id\n    group_name\n    group_type\n    group_privacy\n    join_status\n    is_admin\n    is_muted_for_me\n    archive_date\n  }\n  id\n  type\n  post_count\n  predefined_wishes\n  created_at\n  created_by\n  created_by_info {\n    __typename\n    id\n    name\n    image\n  }\n  created_by_social_info {\n    __typename\n    employee_id\n    name\n    profile_image\n  }\n  feed_post_tag_users {\n    __typename\n    id:member_id\n    name\n    image\n    department_name\n    user_type\n    gender\n    position_name\n  }\n  description\n  is_edited\n  total_tag_users\n  ...feedEvent\n  ...feedEventHeader\n  location_info {\n    __typename\n    ...location\n  }\n  gif_url\n  post_feeling_emoji_id\n  post_feeling_emoji_info {\n    __typename\n    id\n    name\n    emoji\n    emoji_codepoint\n    post_feeling_category_id\n    post_feeling_category_info {\n      __typename\n      id\n      name\n    }\n  }\n  feed_post_tag_users {\n    __typename\n    member_id\n    name\n  }\n  mention_users {\n    __typename\n    id\n    name\n  }\n  ...pollData\n  attachments {\n    __typename\n    attachment_id\n    attachment_type\n    attachment_url\n    attachment_original_name\n    attachment_thumbnail_url\n  }\n  total_reaction_count\n  total_comments\n  total_seen_by\n  own_reaction\n  own_reaction_id\n  reactions {\n    __typename\n    reaction_type\n    total\n  }\n  hash_tags\n  share_post_id\n  is_turn_on_noti\n  is_pinned\n  share_post_info {\n    __typename\n    ...pollData\n    group_info {\n      __typename\n      id\n      group_name\n      group_type\n      group_privacy\n      join_status\n      is_admin\n      is_muted_for_me\n      archive_date\n    }\n    id\n    created_at\n    created_by\n    created_by_info {\n      __typename\n      id\n      name\n      image\n    }\n    created_by_social_info {\n      __typename\n      employee_id\n      name\n      profile_image\n    }\n    description\n    is_edited\n    total_tag_users\n    location_info {\n      __typename\n      ...location\n    }\n    ...feedEvent\n    ...feedEventHeader\n    feed_post_tag_users {\n      __typename\n      member_id\n      name\n    }\n    is_turn_on_noti\n    mention_users {\n      __typename\n      id\n      name\n    }\n    gif_url\n    post_feeling_emoji_id\n    post_feeling_emoji_info {\n      __typename\n      id\n      name\n      emoji\n      emoji_codepoint\n      post_feeling_category_id\n      post_feeling_category_info {\n        __typename\n        id\n        name\n      }\n    }\n    is_pinned\n    attachments {\n      __typename\n      attachment_id\n      attachment_type\n      attachment_url\n      attachment_original_name\n      attachment_thumbnail_url\n    }\n    total_reaction_count\n    total_comments\n    total_seen_by\n    own_reaction\n    own_reaction_id\n    reactions {\n      __typename\n      reaction_type\n      total\n    }\n    gs_post_id\n    hash_tags\n  }\n  gs_post_id\n  special_post_lists {\n    __typename\n    is_edited\n    is_turn_on_noti\n    attachments {\n      __typename\n      attachment_id\n      attachment_type\n      attachment_url\n      attachment_thumbnail_url\n      attachment_original_name\n    }\n    created_at\n    created_by\n    id\n    gs_post_id\n    created_by_info {\n      __typename\n      id\n      name\n      image\n    }\n    created_by_social_info {\n      __typename\n      employee_id\n      name\n      profile_image\n    }\n    description\n    is_edited\n    location_info {\n      __typename\n      place_id\n      name\n      address\n      icon\n      lat\n      lng\n    }\n    total_tag_users\n    feed_post_tag_users {\n      __typename\n      member_id\n      name\n      image\n      user_type\n      position_name\n    }\n    mention_users {\n      __typename\n      id\n      name\n      image\n    }\n    attachments {\n      __typename\n      attachment_id\n      attachment_type\n      attachment_url\n      attachment_thumbnail_url\n      attachment_original_name\n    }\n    hash_tags\n    total_reaction_count\n    total_comments\n    total_parent_comments\n    total_seen_by\n    own_reaction\n    own_reaction_id\n    reactions {\n      __typename\n      reaction_type\n      total\n    }\n    gif_url\n    post_feeling_emoji_id\n    post_feeling_emoji_info {\n      __typename\n      id\n      name\n      emoji\n      emoji_codepoint\n      post_feeling_category_id\n      post_feeling_category_info {\n        __typename\n        id\n        name\n      }\n    }\n    poll_info {\n      __typename\n      id\n      is_allow_multi_answer\n      is_allow_anyone_to_add\n      total_items\n      total_voter\n      top_five_items {\n        __typename\n        id\n        label\n        image_id\n        image\n        created_by\n        has_voted\n        total_vote\n        top_five_voters {\n          __typename\n          employee_id\n          name\n          profile_image\n        }\n      }\n    }\n  }\n}\nfragment feedEvent on FeedPost {\n  __typename\n  post_feed_event_info {\n    __typename\n    ...event\n  }\n}\nfragment feedEventHeader on FeedPost {\n  __typename\n  feed_event_info {\n    __typename\n    ...event\n  }\n}\nfragment pollData on FeedPost {\n  __typename\n  poll_info {\n    __typename\n    id\n    is_allow_anyone_to_add\n    is_allow_multi_answer\n    total_voter\n    total_items\n    title\n    top_five_items {\n      __typename\n      ...pollItem\n    }\n  }\n}\nfragment location on Location {\n  __typename\n  id\n  place_id\n  name\n  address\n  icon\n  lat\n  lng\n}\nfragment pollItem on FeedPollItem {\n  __typename\n  label\n  total_vote\n  image_id\n  image\n  created_by\n  has_voted\n  top_five_voters {\n    __typename\n    ...voter\n  }\n  id\n}\nfragment voter on SocialEmployee {\n  __typename\n  profile_image\n  employee_id\n  name\n  is_admin\n}\nfragment event on FeedEvent {\n  __typename\n  id\n  name\n  description\n  image_id\n  image\n  image_thumb\n  start_date\n  end_date\n  event_privacy\n  feed_group_id\n  event_type\n  external_link\n  feed_group_info {\n    __typename\n    ...groupData\n  }\n  location_id\n  location_info {\n    __typename\n    ...location\n  }\n  can_guest_invite\n  is_invited_group_members\n  total_guest\n  noti_setting_type\n  is_invited\n  total_going\n  total_interested\n  total_shared\n  total_invited\n  total_can_not_go\n  hosted_by\n  hosted_by_info {\n    __typename\n    ...memberData\n  }\n  status\n  response_type\n  invited_by_info {\n    __typename\n    ...memberData\n  }\n}\nfragment groupData on FeedGroup {\n  __typename\n  id\n  group_name\n  group_photo\n  group_photo_thumbnail\n  original_group_photo\n  member_count\n  group_privacy\n  join_status\n  is_muted_for_me\n  is_admin\n  group_description\n  noti_setting_type\n  membership_approval_type\n}\nfragment memberData on SocialEmployee {\n  __typename\n  id\n  employee_id\n  name\n  work_email\n  profile_image\n  department_name\n  position_name\n  is_admin\n  is_include_in_event\n}");
    /**
     * One shared instance whose name matches the operation name inside QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetPinnedPostsByGroupId";
        }
    };
    /**
     * Built once in the constructor and never replaced, so every request from this instance sends
     * the same argument values.
     */
    private final Variables variables;

    /**
     * Only group_id is checked. limit and page are stored as given, so zero or negative values are
     * passed on unchanged.
     */
    public GetPinnedPostsByGroupIdQuery(int limit, int page, String group_id) {
        Utils.checkNotNull(group_id, "group_id == null");
        this.variables = new Variables(limit, page, group_id);
    }

    /**
     * Each call returns a new, independent builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        // Returns a new root mapper on each call. Its field mappers are created once per mapper
        // and reused for every object it reads.
        return new Data2.DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ByteString composeRequestBody(boolean withArrays, boolean withPrefix, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes the three flags on to the Apollo composer unchanged. The no-flag overloads at the
        // end of the class fix withArrays to false and withPrefix to true.
        return OperationRequestBodyComposer.compose(this, withArrays, withPrefix, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        // A fixed identifier that does not depend on the variables, so every instance returns the
        // same value.
        return "0e97ced4446e8bc2543f858cf99a551deda846d0f91eff38d0705bd930b791af";
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public Data2 wrapData(Data2 data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Fields that no setter touches keep their Java defaults: 0 for the ints and null for
     * group_id. A null group_id is rejected only in build.
     */
    public static final class Builder {
        private int limit;

        private int page;

        private String group_id;

        Builder() {
        }

        /**
         * Null is accepted here. The check comes later, in build.
         */
        public Builder groupId(String group_id) {
            this.group_id = group_id;
            return this;
        }

        public Builder page(int page) {
            this.page = page;
            return this;
        }

        /**
         * The null check runs before the constructor is called, so a missing group_id fails here
         * with the same message the constructor would give.
         */
        public GetPinnedPostsByGroupIdQuery build() {
            Utils.checkNotNull(group_id, "group_id == null");
            return new GetPinnedPostsByGroupIdQuery(limit, page, group_id);
        }
    }

    /**
     * One element of the page's data list: the object's __typename plus the FeedPost read from
     * that same JSON object.
     */
    public static class PostData {
        final String typename;

        final Fragments fragments;

        /**
         * Lazily filled by toString. It is transient, so it is skipped by Java serialization, and
         * volatile, so a value written by one thread is seen by the others.
         */
        private transient volatile String cachedToString;

        /**
         * Only meaningful once hashCodeComputed is true. hashCode writes this field before the
         * flag, and both are volatile, so a thread that sees the flag also sees the value.
         */
        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Only index 0 is read, by both the mapper and the marshaller.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};

        /**
         * Both arguments must be non-null, which lets equals and hashCode dereference them without
         * checks.
         */
        public PostData(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes __typename first and then the fragment's fields into the same writer, so the post
         * stays one flat object, matching the order PostDataMapper reads.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PostData.RESPONSE_FIELDS[0], PostData.this.typename);
                    GetPinnedPostsByGroupIdQuery.PostData.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Compares by value, first __typename and then fragments. Two posts with equal FeedPost
         * data and the same typename are equal even if they are different instances.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof PostData) {
                PostData that = (PostData)o;
                return ((this.typename.equals(that.typename)) && this.fragments
                        .equals(that.fragments));
            }
            return false;
        }

        /**
         * Computed once and then cached. For example, starting from h = 1, multiplying by 1000003
         * gives 1000003. That is XORed with the typename hash, multiplied by 1000003 again, and
         * XORed with the fragments hash.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Built on the first call and reused. If two threads race, each builds an equal string and
         * either one may be kept.
         */
        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "Data1{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            return this.cachedToString;
        }

        /**
         * Holds a single FragmentsMapper for all posts it maps. That mapper keeps no per-call
         * state, so sharing it across list items is fine.
         */
        public static final class PostDataMapper implements ResponseFieldMapper<PostData> {
            final GetPinnedPostsByGroupIdQuery.PostData.Fragments.FragmentsMapper fragmentsMapper = new GetPinnedPostsByGroupIdQuery.PostData.Fragments.FragmentsMapper();

            @Override
            public GetPinnedPostsByGroupIdQuery.PostData map(ResponseReader reader) {
                String __typename = reader.readString(GetPinnedPostsByGroupIdQuery.PostData.RESPONSE_FIELDS[0]);
                // The fragment fields are read from the same object as the typename
                GetPinnedPostsByGroupIdQuery.PostData.Fragments fragments = this.fragmentsMapper.map(reader);
                return new GetPinnedPostsByGroupIdQuery.PostData(__typename, fragments);
            }
        }

        /**
         * Holds the FeedPost read through the feedData fragment spread. The constructor rejects
         * null, so getFeedData never returns null.
         */
        public static class Fragments {
            final FeedPost feedData;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public Fragments(FeedPost feedData) {
                this.feedData = Utils.checkNotNull(feedData, "feedData == null");
            }

            public FeedPost getFeedData() {
                return this.feedData;
            }

            /**
             * Hands writing to FeedPost's own marshaller through writeFragment, so the fragment's
             * fields are written at the same level as the post's __typename and not as a nested
             * object.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(GetPinnedPostsByGroupIdQuery.PostData.Fragments.this.feedData.toMarshaller());
                    }
                };
            }

            /**
             * Equality depends only on feedData, because that is the only state besides the
             * caches.
             */
            public boolean equals(Object o) {
                if (o == this)
                    return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments)o;
                    return this.feedData.equals(that.feedData);
                }
                return false;
            }

            /**
             * With one field the result is 1000003 XOR feedData.hashCode(). For example, a
             * feedData hash of 0 yields 1000003.
             */
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.feedData.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            public String toString() {
                if (this.cachedToString == null)
                    this.cachedToString = "Fragments{feedData=" + this.feedData + "}";
                return this.cachedToString;
            }

            /**
             * Reads the feedData fragment from the object the reader is currently on. It does not
             * move into a child field.
             */
            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment field keyed on __typename with an empty condition list, so the
                 * fragment is read for every post, whatever its typename.
                 */
                static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())};

                final FeedPost.GroupDetailsMapper feedDataMapper = new FeedPost.GroupDetailsMapper();

                @Override
                public GetPinnedPostsByGroupIdQuery.PostData.Fragments map(ResponseReader reader) {
                    // readFragment calls the anonymous ObjectReader, which forwards to the shared
                    // FeedPost.GroupDetailsMapper. The FeedPost it returns is then wrapped, and
                    // the Fragments constructor rejects a null value.
                    FeedPost feedData = reader.readFragment(GetPinnedPostsByGroupIdQuery.PostData.Fragments.FragmentsMapper.RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<FeedPost>() {
                        @Override
                        public FeedPost read(ResponseReader reader) {
                            return GetPinnedPostsByGroupIdQuery.PostData.Fragments.FragmentsMapper.this.feedDataMapper.map(reader);
                        }
                    });
                    return new GetPinnedPostsByGroupIdQuery.PostData.Fragments(feedData);
                }
            }
        }
    }

    /**
     * The page object under the root field: the posts on this page, plus the total and per_page
     * numbers the server reports.
     */
    public static class PinnedPosts {
        final String typename;

        /**
         * May be null because the list field is declared optional. equals, hashCode and toString
         * allow for null.
         */
        final List<PostData> data;

        /**
         * Read from required Int fields and stored as unboxed ints.
         */
        final int total;

        final int perPage;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Field order is shared by the mapper and the marshaller: 0 __typename, 1 data, 2 total, 3
         * per_page. Only data is declared optional (the true flag).
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("total", "total", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("per_page", "per_page", null, false, Collections.<ResponseField.Condition>emptyList())};

        /**
         * Only typename is null-checked. The list is kept by reference with no copy, so later
         * changes to the caller's list show through getData.
         */
        public PinnedPosts(String typename, List<PostData> data, int total, int perPage) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.data = data;
            this.total = total;
            this.perPage = perPage;
        }

        public List<PostData> getData() {
            return this.data;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetPinnedPostsByGroupIdQuery.PinnedPosts.RESPONSE_FIELDS[0], GetPinnedPostsByGroupIdQuery.PinnedPosts.this.typename);
                    // Each PostData is written through its own marshaller, as one list item. The
                    // data list is passed to writeList as it is, including when it is null.
                    writer.writeList(GetPinnedPostsByGroupIdQuery.PinnedPosts.RESPONSE_FIELDS[1], GetPinnedPostsByGroupIdQuery.PinnedPosts.this.data, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (GetPinnedPostsByGroupIdQuery.PostData postData : (List<GetPinnedPostsByGroupIdQuery.PostData>) items)
                                listItemWriter.writeObject(postData.marshaller());
                        }
                    });
                    // The primitive ints are boxed here because writeInt takes an Integer.
                    writer.writeInt(GetPinnedPostsByGroupIdQuery.PinnedPosts.RESPONSE_FIELDS[2], Integer.valueOf(GetPinnedPostsByGroupIdQuery.PinnedPosts.this.total));
                    writer.writeInt(GetPinnedPostsByGroupIdQuery.PinnedPosts.RESPONSE_FIELDS[3], Integer.valueOf(GetPinnedPostsByGroupIdQuery.PinnedPosts.this.perPage));
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof PinnedPosts) {
                PinnedPosts that = (PinnedPosts)o;
                // The data comparison is null-aware: two null lists are equal, and a null list
                // never equals a non-null one. The ints are compared with ==.
                return (this.typename.equals(that.typename) && ((this.data == null) ? (that.data == null) : this.data
                        .equals(that.data)) && this.total == that.total && this.perPage == that.perPage);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // A null data list adds 0 before the next multiply. With data null, the step is h
                // = (previous h) XOR 0.
                h ^= (this.data == null) ? 0 : this.data.hashCode();
                h *= 1000003;
                h ^= this.total;
                h *= 1000003;
                h ^= this.perPage;
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "GetPinnedPostsByGroupId{__typename=" + this.typename + ", data=" + this.data + ", total=" + this.total + ", per_page=" + this.perPage + "}";
            return this.cachedToString;
        }

        /**
         * Builds a PinnedPosts by reading the four fields in RESPONSE_FIELDS order. It shares one
         * PostDataMapper across all list items.
         */
        public static final class PinnedPostsMapper implements ResponseFieldMapper<PinnedPosts> {
            final GetPinnedPostsByGroupIdQuery.PostData.PostDataMapper dataMapper = new GetPinnedPostsByGroupIdQuery.PostData.PostDataMapper();

            @Override
            public GetPinnedPostsByGroupIdQuery.PinnedPosts map(ResponseReader reader) {
                String __typename = reader.readString(GetPinnedPostsByGroupIdQuery.PinnedPosts.RESPONSE_FIELDS[0]);
                // Each list item is entered as a nested object and mapped by PostDataMapper. The
                // result is whatever readList returns for an absent or null data field, which is
                // why data is treated as optional everywhere.
                List<GetPinnedPostsByGroupIdQuery.PostData> data = reader.readList(GetPinnedPostsByGroupIdQuery.PinnedPosts.RESPONSE_FIELDS[1], new ResponseReader.ListReader<GetPinnedPostsByGroupIdQuery.PostData>() {
                    @Override
                    public GetPinnedPostsByGroupIdQuery.PostData read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GetPinnedPostsByGroupIdQuery.PostData>() {
                            @Override
                            public GetPinnedPostsByGroupIdQuery.PostData read(ResponseReader reader) {
                                return GetPinnedPostsByGroupIdQuery.PinnedPosts.PinnedPostsMapper.this.dataMapper.map(reader);
                            }
                        });
                    }
                });
                // readInt returns an Integer that is unboxed here. total and per_page are declared
                // required, so the reader is expected to supply a value.
                int total = reader.readInt(GetPinnedPostsByGroupIdQuery.PinnedPosts.RESPONSE_FIELDS[2]).intValue();
                int perPage = reader.readInt(GetPinnedPostsByGroupIdQuery.PinnedPosts.RESPONSE_FIELDS[3]).intValue();
                return new GetPinnedPostsByGroupIdQuery.PinnedPosts(__typename, data, total, perPage);
            }
        }
    }

    /**
     * The root response object, holding the single getPinnedPostsByGroupId field.
     */
    public static class Data2 implements Operation.Data {
        /**
         * The root field's arguments are maps with kind Variable and a variableName. Each one
         * refers by name to an entry in Variables.valueMap() and is not a literal value. The field
         * itself is declared optional.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forObject("getPinnedPostsByGroupId", "getPinnedPostsByGroupId", (new UnmodifiableMapBuilder<String, Object>(3)).put("limit", (new UnmodifiableMapBuilder<String, Object>(2)).put("kind", "Variable").put("variableName", "limit").build()).put("page", (new UnmodifiableMapBuilder<String, Object>(2)).put("kind", "Variable").put("variableName", "page").build()).put("group_id", (new UnmodifiableMapBuilder<String, Object>(2)).put("kind", "Variable").put("variableName", "group_id").build()).build(), true, Collections.<ResponseField.Condition>emptyList())};

        /**
         * Null when the server returns no object for the root field.
         */
        final GetPinnedPostsByGroupIdQuery.PinnedPosts pinnedPosts;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Data2(GetPinnedPostsByGroupIdQuery.PinnedPosts pinnedPosts) {
            this.pinnedPosts = pinnedPosts;
        }

        public GetPinnedPostsByGroupIdQuery.PinnedPosts getPinnedPosts() {
            return this.pinnedPosts;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null pinnedPosts is written as a null object, so a value holding no page
                    // can still be marshalled.
                    writer.writeObject(GetPinnedPostsByGroupIdQuery.Data2.RESPONSE_FIELDS[0], (GetPinnedPostsByGroupIdQuery.Data2.this.pinnedPosts != null) ? GetPinnedPostsByGroupIdQuery.Data2.this.pinnedPosts
                            .marshaller() : null);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Data2) {
                Data2 that = (Data2)o;
                // Null-aware: two instances that both hold no page are equal.
                return (this.pinnedPosts == null) ? ((that.pinnedPosts == null)) :
                        this.pinnedPosts.equals(that.pinnedPosts);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // A null pinnedPosts adds 0, so its hash is 1000003 XOR 0, which is 1000003.
                h ^= (this.pinnedPosts == null) ? 0 : this.pinnedPosts.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "Data{getPinnedPostsByGroupId=" + this.pinnedPosts + "}";
            return this.cachedToString;
        }

        /**
         * Entry point that responseFieldMapper returns. The Apollo parser calls map on it once per
         * response.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data2> {
            final GetPinnedPostsByGroupIdQuery.PinnedPosts.PinnedPostsMapper pinnedPostsMapper = new GetPinnedPostsByGroupIdQuery.PinnedPosts.PinnedPostsMapper();

            @Override
            public GetPinnedPostsByGroupIdQuery.Data2 map(ResponseReader reader) {
                // readObject steps into the root field and maps it with PinnedPostsMapper, giving
                // whatever the reader returns when that field is absent or null.
                GetPinnedPostsByGroupIdQuery.PinnedPosts pinnedPosts = reader.readObject(GetPinnedPostsByGroupIdQuery.Data2.RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<GetPinnedPostsByGroupIdQuery.PinnedPosts>() {
                    @Override
                    public GetPinnedPostsByGroupIdQuery.PinnedPosts read(ResponseReader reader) {
                        return GetPinnedPostsByGroupIdQuery.Data2.DataMapper.this.pinnedPostsMapper.map(reader);
                    }
                });
                return new GetPinnedPostsByGroupIdQuery.Data2(pinnedPosts);
            }
        }
    }

    /**
     * Holds the three arguments both as fields, for marshalling, and as a name-to-value map, for
     * valueMap.
     */
    public static final class Variables extends Operation.Variables {
        private final int limit;

        private final int page;

        private final String group_id;

        /**
         * A LinkedHashMap, so entries keep the order they were put in (limit, page, group_id). It
         * is transient, so Java serialization skips it.
         */
        private final transient Map<String, Object> variableValues = new LinkedHashMap<>();

        /**
         * Package-private, so instances come only from the query's constructor, which has already
         * rejected a null group_id. The ints are autoboxed into the map.
         */
        Variables(int limit, int page, String group_id) {
            this.limit = limit;
            this.page = page;
            this.group_id = group_id;
            this.variableValues.put("limit", limit);
            this.variableValues.put("page", page);
            this.variableValues.put("group_id", group_id);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the map. The map is filled only in the constructor, so
            // the view's contents never change.
            return Collections.unmodifiableMap(this.variableValues);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the variables in the same order as valueMap. For example, limit 10, page 1
            // and group_id "g" give limit=10, page=1, group_id="g".
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeInt("limit", Integer.valueOf(GetPinnedPostsByGroupIdQuery.Variables.this.limit));
                    writer.writeInt("page", Integer.valueOf(GetPinnedPostsByGroupIdQuery.Variables.this.page));
                    writer.writeString("group_id", GetPinnedPostsByGroupIdQuery.Variables.this.group_id);
                }
            };
        }
    }

    @Override
    public Response<GetPinnedPostsByGroupIdQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetPinnedPostsByGroupIdQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new okio Buffer so the BufferedSource overload can do the
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetPinnedPostsByGroupIdQuery.Data2> parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters, since this query's fields are plain Int and String
        // scalars.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetPinnedPostsByGroupIdQuery.Data2> parse(ByteString byteString) throws IOException {
        // Same default adapters, going through the ByteString overload.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes withArrays to false and withPrefix to true and keeps the caller's adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same flags as the overload above, with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
