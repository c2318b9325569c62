/*
 * Builds one GraphQL request for a page of posts, optionally filtered by employee id, and turns
 * the JSON reply into a tree of Java objects whose fields are final. Callers set limit, page and
 * the employee id through Builder or the constructor. Variables keeps these values both as a map
 * and as a marshaller that writes them as JSON, and composeRequestBody sends that JSON with or
 * without QUERY_DOCUMENT. On the way back, parse hands the bytes to the library parser, which
 * descends from Data2.DataMapper through FeedPost.PostMapper into one mapper per nested object,
 * each reading its own FIELDS array by index. Every nested type rejects a null __typename, can
 * write itself back in the same FIELDS order, and caches its hashCode and toString on first use.
 */
package app.velsalio;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;
import java.util.List;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

// GraphQL query for the work anniversary posts of an employee, with its variables, builder
// and the nested response types.
public final class WorkAnniPostsQuery implements Query<WorkAnniPostsQuery.Data2, WorkAnniPostsQuery.Data2, WorkAnniPostsQuery.Variables> {
    /**
     * Carries the three operation variables in two parallel forms: the final fields, which
     * marshaller() writes as JSON, and valueMap, which valueMap() exposes. Both forms apply the
     * same defined test to employee_id, so an absent id is left out of both rather than sent as
     * null. limit and page are always present, as the query's Int! declarations require, and
     * because they are primitives there is no way to leave them out.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order, so the view from valueMap() always lists limit,
         * then page, then employee_id when it is present. transient keeps the map out of Java
         * serialization of this object, and a deserialized copy would hold no map at all.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        /**
         * Primitive, so marshal always writes it and valueMap always holds it; a Builder that
         * never set it leaves 0 here.
         */
        private final int limit;
        private final int page;
        /**
         * A wrapper rather than a plain String, so that an id that was never given can be told
         * apart from one that was. The constructor and the marshaller both read its defined flag
         * and its value field directly.
         */
        private final Input<String> employeeId;

        /**
         * Package-private; in this file it is called only from the query's constructor, after
         * employeeId has been checked for null. The map is filled once here and nothing writes to
         * it afterwards. limit and page are autoboxed to Integer. For example, limit 20, page 1
         * and an absent id leave the map as {limit=20, page=1}; the same values with a defined id
         * "x" give {limit=20, page=1, employee_id=x}.
         */
        Variables(int limit, int page, Input<String> employeeId) {
            this.limit = limit;
            this.page = page;
            this.employeeId = employeeId;
            valueMap.put("limit", limit);
            valueMap.put("page", page);
            // Tests the flag, not the value, so a wrapper that is defined but holds null still
            // puts employee_id into the map with a null value, which LinkedHashMap accepts.
            if (employeeId.defined) {
                valueMap.put("employee_id", employeeId.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Each call returns a new marshaller that reads the final fields, not valueMap, so its
            // output never depends on the map. The writer passed in decides how each value is
            // encoded in the JSON.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeInt("limit", limit);
                    writer.writeInt("page", page);
                    // Mirrors the constructor's test, so the written JSON and valueMap() always
                    // list the same keys. A defined wrapper that holds null is handed to
                    // writeString as null.
                    if (employeeId.defined) {
                        writer.writeString("employee_id", (String) employeeId.value);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the live map rather than a copy. Nothing writes to the
            // map after the constructor, so the view never changes, and a caller's attempt to
            // modify it fails.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * limit and page are primitive ints, so a build() without setLimit or setPage sends 0 for
     * them. employeeId starts as the wrapper from Input.absent(), which the constructor leaves out of
     * the variables unless its flag b is set.
     */
    public static final class Builder {
        private int limit;
        private int page;
        private Input<String> employeeId = Input.absent();

        /**
         * Package-private, so code outside app.velsalio gets a Builder only through
         * WorkAnniPostsQuery.builder().
         */
        Builder() {
        }

        /**
         * Passes the current values to the public constructor without resetting the builder.
         * Calling build() twice therefore gives two queries with equal variables. Setter calls
         * made later do not reach a query that is already built, because its Variables were filled
         * when it was constructed.
         */
        public WorkAnniPostsQuery build() {
            return new WorkAnniPostsQuery(limit, page, employeeId);
        }

        /**
         * Replaces any earlier wrapper and returns this, so calls can be chained in any order
         * before build().
         */
        public Builder setEmployeeId(String employeeId) {
            // Wraps the given String with Input.b. A null argument is passed to that call as is.
            this.employeeId = Input.optional(employeeId);
            return this;
        }

        /**
         * No range check is made; zero or a negative value is stored and later sent to the server
         * unchanged.
         */
        public Builder setLimit(int limit) {
            this.limit = limit;
            return this;
        }

        /**
         * Stored and sent unchanged; this class neither interprets nor validates the page number.
         */
        public Builder setPage(int page) {
            this.page = page;
            return this;
        }
    }

    /**
     * Built once, when the class is initialized, by minifying the readable text below. Every
     * selected name must match a FIELDS entry in the nested class that reads it, because the
     * mappers look fields up by those names. The location_info inside feed_event_info selects id
     * and is read by LocationInfo, which has eight entries. The post-level location_info does not
     * select id and is read by LocationInfo3, which has seven. Changing a selection therefore
     * means changing the matching FIELDS array, constructor, mapper and marshaller together.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query GetWorkAnniPostsByEmployeeId($limit: Int!, $page: Int!, $employee_id: String) {\n"
            + "  getWorkAnniPostsByEmployeeId(limit: $limit, page: $page, employee_id: $employee_id) {\n"
            + "    __typename\n"    + "    is_turn_on_noti\n" + "    group_info {\n"
            + "      __typename\n"  + "      id\n" + "      group_name\n"
            + "      group_type\n"  + "      group_privacy\n" + "      is_admin\n"
            + "      is_muted_for_me\n" + "      archive_date\n" + "    }\n"
            + "    feed_event_id\n" + "    feed_event_info {\n" + "      __typename\n"
            + "      id\n" + "      name\n" + "      description\n" + "      image_id\n"
            + "      image\n" + "      image_thumb\n" + "      start_date\n"
            + "      end_date\n" + "      event_privacy\n" + "      feed_group_id\n"
            + "      event_type\n" + "      external_link\n" + "      location_id\n"
            + "      location_info {\n" + "        __typename\n" + "        id\n"
            + "        place_id\n" + "        name\n" + "        address\n"
            + "        icon\n" + "        lat\n" + "        lng\n" + "      }\n"
            + "      can_guest_invite\n" + "      is_invited_group_members\n"
            + "      total_guest\n" + "      total_going\n" + "      total_interested\n"
            + "      total_shared\n" + "      hosted_by\n" + "      hosted_by_info {\n"
            + "        __typename\n" + "        id\n" + "        employee_id\n"
            + "        name\n" + "        work_email\n" + "        profile_image\n"
            + "        position_name\n" + "        department_name\n" + "        is_admin\n"
            + "      }\n" + "      status\n" + "      response_type\n" + "      noti_setting_type\n"
            + "      invited_by_info {\n" + "        __typename\n" + "        id\n"
            + "        employee_id\n" + "        name\n" + "        work_email\n"
            + "        profile_image\n" + "        position_name\n" + "        department_name\n"
            + "        is_admin\n" + "      }\n" + "    }\n" + "    post_feed_event_id\n"
            + "    post_feed_event_info {\n" + "      __typename\n" + "      id\n"
            + "      name\n" + "      description\n" + "      image_id\n" + "      image\n"
            + "      image_thumb\n" + "      start_date\n" + "      end_date\n"
            + "      event_privacy\n" + "      feed_group_id\n" + "      event_type\n"
            + "      external_link\n" + "      location_id\n" + "      location_info {\n"
            + "        __typename\n" + "        id\n" + "        place_id\n"
            + "        name\n" + "        address\n" + "        icon\n"
            + "        lat\n" + "        lng\n" + "      }\n" + "      can_guest_invite\n"
            + "      is_invited_group_members\n" + "      total_guest\n"
            + "      total_going\n" + "      total_interested\n" + "      total_shared\n"
            + "      hosted_by\n" + "      hosted_by_info {\n" + "        __typename\n"
            + "        id\n" + "        employee_id\n" + "        name\n"
            + "        work_email\n" + "        profile_image\n" + "        position_name\n"
            + "        department_name\n" + "        is_admin\n" + "      }\n"
            + "      status\n" + "      response_type\n" + "      noti_setting_type\n"
            + "      invited_by_info {\n" + "        __typename\n" + "        id\n"
            + "        employee_id\n" + "        name\n" + "        work_email\n"
            + "        profile_image\n" + "        position_name\n" + "        department_name\n"
            + "        is_admin\n" + "      }\n" + "    }\n" + "    id\n"
            + "    gs_post_id\n" + "    created_at\n" + "    created_by\n"
            + "    type\n" + "    created_by_info {\n" + "      __typename\n"
            + "      id\n" + "      name\n" + "      image\n" + "    }\n"
            + "    created_by_social_info {\n" + "      __typename\n" + "      employee_id\n"
            + "      name\n" + "      profile_image\n" + "    }\n"
            + "    description\n" + "    is_edited\n" + "    location_info {\n"
            + "      __typename\n" + "      place_id\n" + "      name\n"
            + "      address\n" + "      icon\n" + "      lat\n"
            + "      lng\n" + "    }\n" + "    total_tag_users\n"
            + "    feed_post_tag_users {\n" + "      __typename\n" + "      member_id\n"
            + "      name\n" + "      image\n" + "      user_type\n"
            + "    }\n" + "    mention_users {\n" + "      __typename\n"
            + "      id\n" + "      name\n" + "      image\n"
            + "    }\n" + "    attachments {\n" + "      __typename\n"
            + "      attachment_id\n" + "      attachment_type\n" + "      attachment_url\n"
            + "      attachment_thumbnail_url\n" + "      attachment_original_name\n"
            + "    }\n" + "    hash_tags\n" + "    total_reaction_count\n"
            + "    total_comments\n" + "    total_parent_comments\n"
            + "    total_seen_by\n" + "    own_reaction\n" + "    own_reaction_id\n"
            + "    reactions {\n" + "      __typename\n" + "      reaction_type\n"
            + "      total\n" + "    }\n" + "    gif_url\n" + "    post_feeling_emoji_id\n"
            + "    post_feeling_emoji_info {\n" + "      __typename\n"
            + "      id\n" + "      name\n" + "      emoji\n"
            + "      emoji_codepoint\n" + "      post_feeling_category_id\n"
            + "      post_feeling_category_info {\n" + "        __typename\n"
            + "        id\n" + "        name\n" + "      }\n" + "    }\n"
            + "    poll_info {\n" + "      __typename\n" + "      id\n"
            + "      is_allow_multi_answer\n" + "      is_allow_anyone_to_add\n"
            + "      total_items\n" + "      total_voter\n" + "      top_five_items {\n"
            + "        __typename\n" + "        id\n" + "        label\n"
            + "        image_id\n" + "        image\n" + "        created_by\n"
            + "        has_voted\n" + "        total_vote\n" + "        top_five_voters {\n"
            + "          __typename\n" + "          employee_id\n" + "          name\n"
            + "          profile_image\n" + "        }\n" + "      }\n"
            + "    }\n" + "    share_post_id\n" + "    share_post_info {\n"
            + "      __typename\n" + "      group_info {\n" + "        __typename\n"
            + "        id\n" + "        group_name\n" + "        group_type\n"
            + "        group_privacy\n" + "      }\n" + "      id\n"
            + "      gs_post_id\n" + "      created_at\n" + "      created_by\n"
            + "      created_by_info {\n" + "        __typename\n" + "        id\n"
            + "        name\n" + "        image\n" + "      }\n"
            + "      created_by_social_info {\n" + "        __typename\n" + "        employee_id\n"
            + "        name\n" + "        profile_image\n" + "      }\n"
            + "      description\n" + "      is_edited\n" + "      location_info {\n"
            + "        __typename\n" + "        place_id\n" + "        name\n"
            + "        address\n" + "        icon\n" + "        lat\n"
            + "        lng\n" + "      }\n" + "      feed_post_tag_users {\n"
            + "        __typename\n" + "        member_id\n" + "        name\n"
            + "        image\n" + "      }\n" + "      mention_users {\n"
            + "        __typename\n" + "        id\n" + "        name\n"
            + "        image\n" + "      }\n" + "      attachments {\n"
            + "        __typename\n" + "        attachment_id\n" + "        attachment_type\n"
            + "        attachment_url\n" + "        attachment_thumbnail_url\n"
            + "        attachment_original_name\n" + "      }\n" + "      hash_tags\n"
            + "      total_reaction_count\n" + "      total_comments\n" + "      total_seen_by\n"
            + "      own_reaction\n" + "      own_reaction_id\n" + "      reactions {\n"
            + "        __typename\n" + "        reaction_type\n" + "        total\n"
            + "      }\n" + "    }\n" + "  }\n" + "}");

    /**
     * Single shared instance returned by name(). Its string matches the operation name declared at
     * the start of QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetWorkAnniPostsByEmployeeId";
        }
    };

    /**
     * Created once by the constructor and returned as the same object by variables(). Every
     * request body composed from this query therefore carries the constructor's arguments.
     */
    private final Variables variables;

    /**
     * limit and page need no check because primitives cannot be null. A caller that wants no
     * employee filter passes Input.absent(), not null; the check below rejects null.
     */
    public WorkAnniPostsQuery(int limit, int page, Input<String> employeeId) {
        // Checked before Variables is built, because the Variables constructor reads employeeId.defined
        // and needs the wrapper itself to exist even when it holds no value.
        Utils.checkNotNull(employeeId, "employee_id == null");
        this.variables = new Variables(limit, page, employeeId);
    }

    /**
     * Each call returns an independent Builder that starts at limit 0, page 0 and an absent
     * employee id.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns a new DataMapper on every call. That mapper creates its whole tree of child mappers
     * up front, so within one parse the same child mapper objects are reused for every post and
     * every list item. Nothing is shared between calls.
     */
    @Override
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        return new Data2.DataMapper();
    }

    /**
     * Returns the minified text. It reaches the request only when a body is composed with
     * withQueryDocument set to true.
     */
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * The only composeRequestBody overload that lets the caller choose whether the document text
     * goes into the body; the other two always pass false for it.
     */
    @Override
    public ByteString composeRequestBody(boolean withQueryDocument,
            boolean withOperationVariables, ScalarTypeAdapters scalarTypeAdapters) {
        // Delegates body composition to OperationRequestBodyComposer.compose. The two flags choose whether the document and
        // the variables are included.
        return OperationRequestBodyComposer.compose(this, withQueryDocument, withOperationVariables, scalarTypeAdapters);
    }

    /**
     * Every parse overload ends here. The library parser is given this query so it can reach the
     * mapper chain that starts at responseFieldMapper(). An IOException raised while reading the
     * source propagates to the caller unchanged.
     */
    @Override
    public Response<WorkAnniPostsQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into a new in-memory okio Buffer, which is a BufferedSource, and delegates
     * to the overload above with the same adapters.
     */
    @Override
    public Response<WorkAnniPostsQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT. Every field in this query is declared with forString,
     * forInt, forBoolean, forObject or forList, so no custom scalar adapter is involved.
     */
    @Override
    public Response<WorkAnniPostsQuery.Data2> parse(BufferedSource source) throws IOException {
      return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Goes through parse(ByteString, ScalarTypeAdapters) and then the BufferedSource overload,
     * with the default adapters.
     */
    @Override
    public Response<WorkAnniPostsQuery.Data2> parse(ByteString byteString) throws IOException {
      return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Composes the usual body: false leaves QUERY_DOCUMENT out and true puts the variables in,
     * using the adapters given.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same body as the overload above, using ScalarTypeAdapters.DEFAULT.
     */
    @Override
    public ByteString composeRequestBody() {
      return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Fixed string literal returned for this operation. It is not derived from QUERY_DOCUMENT at
     * runtime, so editing the document leaves this value unchanged.
     */
    @Override
    public String operationId() {
        return "a285a655d3004029d7b2082910e89d8ed252d1515f89e9841622c542e716361a";
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * The raw data type and the wrapped type are both Data2 here, so the parsed object is returned
     * unchanged, null included.
     */
    @Override
    public Data2 wrapData(Data2 data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Reaction count nested in the reactions list of share_post_info. It selects the same fields
     * as Reaction2, which the top-level post uses, but the two are separate classes. Because
     * equals tests instanceof Reaction3, a Reaction3 never equals a Reaction2 that holds the same
     * values.
     */
    public static class Reaction3 {
        /**
         * Index order is the contract shared by marshaller() and Mapper: 0 is __typename, 1 is
         * reaction_type and 2 is total. The fourth argument of each factory marks whether the
         * field is optional, so only __typename is required, and the constructor enforces that.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("reaction_type", "reaction_type", null, true, Collections.emptyList()),
                ResponseField.forInt("total", "total", null, true, Collections.emptyList())
        };
        /**
         * Guaranteed non-null by the constructor, which is why equals and hashCode call its
         * methods without a null test.
         */
        final String typename;
        final String reactionType;
        /**
         * A boxed Integer, so a null total in the response stays null instead of becoming 0.
         */
        final Integer total;

        /**
         * Holds the string built by the first toString call; null means it has not been built yet.
         * transient keeps it out of Java serialization, and volatile makes a value stored by one
         * thread visible to others.
         */
        private transient volatile String cachedString;

        /**
         * Meaningful only once hashCalculated is true. Until then it holds the default 0, which
         * could also be a real hash, so a separate flag is needed.
         */
        private transient volatile int cachedHash;

        private transient volatile boolean hashCalculated;

        /**
         * Only the required field is checked. Utils.checkNotNull fails with the message
         * "__typename == null" when a response lacks it, so a malformed entry stops being mapped
         * here.
         */
        public Reaction3(String typename, String reactionType, Integer total) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.reactionType = reactionType;
            this.total = total;
        }

        /**
         * Writes the three values back through FIELDS in index order. SharePostInfo's marshaller
         * calls this once for each reaction in its list.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], reactionType);
                    writer.writeInt(FIELDS[2], total);
                }
            };
        }

        /**
         * typename is compared directly and each nullable field through a null-aware ternary, so
         * two entries whose totals are both null compare equal. The cache fields play no part in
         * the comparison.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Reaction3) {
                Reaction3 that = (Reaction3) o;
                return this.typename.equals(that.typename)
                        && (this.reactionType == null ? that.reactionType == null : this.reactionType.equals(that.reactionType))
                        && (this.total == null ? that.total == null : this.total.equals(that.total));
            }
            return false;
        }

        /**
         * Folds the fields into h in the same order that equals compares them: multiply by
         * 1000003, then XOR the field's hash, using 0 for null. An Integer hashes to its own
         * value, so a total of 5 makes the last step XOR in 5. Products wrap around on int
         * overflow, which does no harm to a hash.
         */
        @Override
        public int hashCode() {
            if (!hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (reactionType == null) ? 0 : reactionType.hashCode();
                h *= 1000003;
                h ^= (total == null) ? 0 : total.hashCode();
                // The value is stored before the flag is set. Because both fields are volatile, a
                // thread that reads hashCalculated as true also sees this value; with the reverse
                // order another thread could return the default 0. Two threads racing here compute
                // the same number, since every input is final.
                cachedHash = h;
                hashCalculated = true;
            }
            return cachedHash;
        }

        /**
         * Built on the first call and reused. The fields are final, so the cached text never goes
         * stale. The label it prints is Reaction1.
         */
        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "Reaction1{"
                        + "__typename=" + typename + ", "
                        + "reaction_type=" + reactionType + ", "
                        + "total=" + total
                        + "}";
            }
            return cachedString;
        }

        /**
         * Reads the three fields in FIELDS order. It is called once per list item through
         * SharePostInfo.Mapper's reactionFieldMapper, which keeps one instance for the whole list.
         */
        public static final class Mapper implements ResponseFieldMapper<Reaction3> {
            @Override
            public Reaction3 map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String reactionType = reader.readString(FIELDS[1]);
                final Integer total = reader.readInt(FIELDS[2]);
                return new Reaction3(__typename, reactionType, total);
            }
        }
    }

    /**
     * File attached to a shared post, read from the attachments list of share_post_info. Its
     * selection matches Attachment2, which the top-level post uses, but the instanceof test in
     * equals keeps the two classes from ever comparing equal.
     */
    public static class Attachment3 {
        /**
         * The Java names shorten the last two keys: thumbnailUrl holds attachment_thumbnail_url
         * and originalName holds attachment_original_name. Every key after __typename is optional.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("attachment_id", "attachment_id", null, true, Collections.emptyList()),
                ResponseField.forString("attachment_type", "attachment_type", null, true, Collections.emptyList()),
                ResponseField.forString("attachment_url", "attachment_url", null, true, Collections.emptyList()),
                ResponseField.forString("attachment_thumbnail_url", "attachment_thumbnail_url", null, true, Collections.emptyList()),
                ResponseField.forString("attachment_original_name", "attachment_original_name", null, true, Collections.emptyList())
        };
        final String typename;
        final String attachmentId;
        final String attachmentType;
        final String attachmentUrl;
        final String thumbnailUrl;
        final String originalName;

        private transient volatile String cachedString;

        private transient volatile int cachedHash;

        private transient volatile boolean hashCalculated;

        /**
         * Only __typename is checked. All five attachment strings may be null and are stored as
         * given.
         */
        public Attachment3(String typename, String attachmentId,
                String attachmentType, String attachmentUrl,
                String thumbnailUrl, String originalName) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.attachmentId = attachmentId;
            this.attachmentType = attachmentType;
            this.attachmentUrl = attachmentUrl;
            this.thumbnailUrl = thumbnailUrl;
            this.originalName = originalName;
        }

        /**
         * Writes all six values in FIELDS order, nulls included, matching the order in which
         * Mapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], attachmentId);
                    writer.writeString(FIELDS[2], attachmentType);
                    writer.writeString(FIELDS[3], attachmentUrl);
                    writer.writeString(FIELDS[4], thumbnailUrl);
                    writer.writeString(FIELDS[5], originalName);
                }
            };
        }

        /**
         * Compares field by field, null-aware, in the same order as hashCode, so objects that are
         * equal always produce equal hashes.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Attachment3) {
                Attachment3 that = (Attachment3) o;
                return this.typename.equals(that.typename)
                        && (this.attachmentId == null ? that.attachmentId == null : this.attachmentId.equals(that.attachmentId))
                        && (this.attachmentType == null ? that.attachmentType == null : this.attachmentType.equals(that.attachmentType))
                        && (this.attachmentUrl == null ? that.attachmentUrl == null : this.attachmentUrl.equals(that.attachmentUrl))
                        && (this.thumbnailUrl == null ? that.thumbnailUrl == null : this.thumbnailUrl.equals(that.thumbnailUrl))
                        && (this.originalName == null ? that.originalName == null : this.originalName.equals(that.originalName));
            }
            return false;
        }

        /**
         * Uses the same multiply-then-XOR fold as the other types. With all five optional fields
         * null, h is typename's hash mixed in once and then multiplied by 1000003 five more times
         * with nothing XOR-ed in, wrapping on int overflow.
         */
        @Override
        public int hashCode() {
            if (!hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (attachmentId == null) ? 0 : attachmentId.hashCode();
                h *= 1000003;
                h ^= (attachmentType == null) ? 0 : attachmentType.hashCode();
                h *= 1000003;
                h ^= (attachmentUrl == null) ? 0 : attachmentUrl.hashCode();
                h *= 1000003;
                h ^= (thumbnailUrl == null) ? 0 : thumbnailUrl.hashCode();
                h *= 1000003;
                h ^= (originalName == null) ? 0 : originalName.hashCode();
                cachedHash = h;
                hashCalculated = true;
            }
            return cachedHash;
        }

        /**
         * Prints the label Attachment1. The keys it prints are the response names, not the Java
         * field names.
         */
        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "Attachment1{"
                        + "__typename=" + typename + ", "
                        + "attachment_id=" + attachmentId + ", "
                        + "attachment_type=" + attachmentType + ", "
                        + "attachment_url=" + attachmentUrl + ", "
                        + "attachment_thumbnail_url=" + thumbnailUrl + ", "
                        + "attachment_original_name=" + originalName
                        + "}";
            }
            return cachedString;
        }

        /**
         * Reads six strings in FIELDS order and passes them to the constructor in the same
         * positions.
         */
        public static final class Mapper implements ResponseFieldMapper<Attachment3> {
            @Override
            public Attachment3 map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String attachmentId = reader.readString(FIELDS[1]);
                final String attachmentType = reader.readString(FIELDS[2]);
                final String attachmentUrl = reader.readString(FIELDS[3]);
                final String thumbnailUrl = reader.readString(FIELDS[4]);
                final String originalName = reader.readString(FIELDS[5]);
                return new Attachment3(__typename, attachmentId, attachmentType, attachmentUrl, thumbnailUrl, originalName);
            }
        }
    }

    /**
     * User mentioned in a shared post. id, name and image are all optional strings; only
     * __typename must be present.
     */
    public static class MentionUser2 {
        /**
         * Indices 0 to 3 are read by Mapper and written by the marshaller in the same order, so
         * inserting an entry shifts both.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("image", "image", null, true, Collections.emptyList())
        };
        final String typename;
        final String id;
        final String name;
        final String image;

        private transient volatile String cachedString;

        private transient volatile int cachedHash;

        /**
         * Tells hashCode whether cachedHash holds a computed value. It is kept separate because 0
         * is a possible hash.
         */
        private transient volatile boolean hashCodeComputed;

        /**
         * Rejects a null __typename. The other three arguments are kept even when they are null.
         */
        public MentionUser2(String typename, String id, String name,
                String image) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.name = name;
            this.image = image;
        }

        /**
         * Called by the mention_users list writer in SharePostInfo once for each element.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                    writer.writeString(FIELDS[3], image);
                }
            };
        }

        /**
         * Two mentions are equal when all four values match, with null matching only null.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MentionUser2) {
                MentionUser2 that = (MentionUser2) o;
                return this.typename.equals(that.typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.image == null ? that.image == null : this.image.equals(that.image));
            }
            return false;
        }

        /**
         * Folds the four fields in constructor order. After the first multiply, h is 1000003, and
         * typename's hash is XOR-ed into that.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (image == null) ? 0 : image.hashCode();
                cachedHash = h;
                hashCodeComputed = true;
            }
            return cachedHash;
        }

        /**
         * Prints the label Mention_user1. The cache is filled once and then reused.
         */
        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "Mention_user1{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "image=" + image
                        + "}";
            }
            return cachedString;
        }

        /**
         * Builds one mention from a reader scoped to a single list item. The loop over the list
         * runs in SharePostInfo.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<MentionUser2> {
            @Override
            public MentionUser2 map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String id = reader.readString(FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                final String image = reader.readString(FIELDS[3]);
                return new MentionUser2(__typename, id, name, image);
            }
        }
    }

    /**
     * Member tagged in a shared post. Unlike FeedPostTagUser at post level, it has no user_type,
     * because the share_post_info selection in QUERY_DOCUMENT does not ask for it. Adding
     * user_type there would need a matching FIELDS entry, constructor argument and mapper read
     * here.
     */
    public static class FeedPostTagUser2 {
        /**
         * The response key member_id feeds memberId. Every key except __typename is optional.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("member_id", "member_id", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("image", "image", null, true, Collections.emptyList())
        };
        final String typename;
        final String memberId;
        final String name;
        final String image;

        private transient volatile String cachedString;

        private transient volatile int cachedHash;

        private transient volatile boolean hashCodeComputed;

        /**
         * Only __typename is checked; memberId, name and image may be null.
         */
        public FeedPostTagUser2(String typename, String memberId,
                String name, String image) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.memberId = memberId;
            this.name = name;
            this.image = image;
        }

        /**
         * Writes member_id, name and image after __typename, in FIELDS order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], memberId);
                    writer.writeString(FIELDS[2], name);
                    writer.writeString(FIELDS[3], image);
                }
            };
        }

        /**
         * Compares all four values null-safely. A FeedPostTagUser2 never equals a FeedPostTagUser,
         * since instanceof tests only this class.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FeedPostTagUser2) {
                FeedPostTagUser2 that = (FeedPostTagUser2) o;
                return this.typename.equals(that.typename)
                        && (this.memberId == null ? that.memberId == null : this.memberId.equals(that.memberId))
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.image == null ? that.image == null : this.image.equals(that.image));
            }
            return false;
        }

        /**
         * Folds typename, memberId, name and image in that order. Because each step multiplies
         * before it XORs, swapping the values of two fields generally changes the hash.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (memberId == null) ? 0 : memberId.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (image == null) ? 0 : image.hashCode();
                cachedHash = h;
                hashCodeComputed = true;
            }
            return cachedHash;
        }

        /**
         * Prints the label Feed_post_tag_user1 and builds it only once.
         */
        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "Feed_post_tag_user1{"
                        + "__typename=" + typename + ", "
                        + "member_id=" + memberId + ", "
                        + "name=" + name + ", "
                        + "image=" + image
                        + "}";
            }
            return cachedString;
        }

        /**
         * Reads four strings in index order. SharePostInfo.Mapper calls it for each item of
         * feed_post_tag_users.
         */
        public static final class Mapper implements ResponseFieldMapper<FeedPostTagUser2> {
            @Override
            public FeedPostTagUser2 map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String memberId = reader.readString(FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                final String image = reader.readString(FIELDS[3]);
                return new FeedPostTagUser2(__typename, memberId, name, image);
            }
        }
    }

  /**
   * Place attached to a shared post. lat and lng are kept as the strings the response supplies;
   * nothing here parses them into numbers, so any numeric check is left to the code that reads
   * them.
   */
  public static class LocationInfo4 {
    /**
     * Seven entries, all strings. Unlike LocationInfo and LocationInfo2 there is no id, which
     * matches the share_post_info selection.
     */
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("place_id", "place_id", null, true, Collections.emptyList()),
            ResponseField.forString("name", "name", null, true, Collections.emptyList()),
            ResponseField.forString("address", "address", null, true, Collections.emptyList()),
            ResponseField.forString("icon", "icon", null, true, Collections.emptyList()),
            ResponseField.forString("lat", "lat", null, true, Collections.emptyList()),
            ResponseField.forString("lng", "lng", null, true, Collections.emptyList())
    };

    final String typename;

    final String placeId;

    final String name;

    final String address;

    final String icon;

    /**
     * Stored exactly as received; the class never converts or range-checks latitude or longitude.
     */
    final String lat;

    final String lng;

    /**
     * Cached result of the first toString call, transient and volatile like the hash cache.
     */
    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only __typename is checked, so a location whose other fields are all null is accepted.
     */
    public LocationInfo4(String typename, String placeId, String name, String address, String icon, String lat, String lng) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.placeId = placeId;
      this.name = name;
      this.address = address;
      this.icon = icon;
      this.lat = lat;
      this.lng = lng;
    }

    /**
     * Compares the seven fields null-safely in FIELDS order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LocationInfo4) {
        LocationInfo4 that = (LocationInfo4) o;
        return this.typename.equals(that.typename)
                && (this.placeId == null ? that.placeId == null : this.placeId.equals(that.placeId))
                && (this.name == null ? that.name == null : this.name.equals(that.name))
                && (this.address == null ? that.address == null : this.address.equals(that.address))
                && (this.icon == null ? that.icon == null : this.icon.equals(that.icon))
                && (this.lat == null ? that.lat == null : this.lat.equals(that.lat))
                && (this.lng == null ? that.lng == null : this.lng.equals(that.lng));
      }
      return false;
    }

    /**
     * Folds the seven fields in FIELDS order. After typename, six more multiply steps run, and 0
     * is XOR-ed in for each null field, so a location with only its typename set hashes by that
     * typename alone.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (placeId == null) ? 0 : placeId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (lat == null) ? 0 : lat.hashCode();
        h *= 1000003;
        h ^= (lng == null) ? 0 : lng.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Prints the label Location_info3 and builds it only once.
     */
    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Location_info3{"
                + "__typename=" + typename + ", "
                + "place_id=" + placeId + ", "
                + "name=" + name + ", "
                + "address=" + address + ", "
                + "icon=" + icon + ", "
                + "lat=" + lat + ", "
                + "lng=" + lng
                + "}";
      }
      return toStringCache;
    }

    /**
     * Writes the seven strings in FIELDS order, matching the reads in LocationInfoMapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], placeId);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], address);
          writer.writeString(FIELDS[4], icon);
          writer.writeString(FIELDS[5], lat);
          writer.writeString(FIELDS[6], lng);
        }
      };
    }

    /**
     * Nested inside LocationInfo4, so it does not clash with the mappers of the same simple name
     * in LocationInfo and LocationInfo2. SharePostInfo.Mapper refers to it by its qualified name.
     */
    public static final class LocationInfoMapper implements ResponseFieldMapper<LocationInfo4> {
      @Override
      public LocationInfo4 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String placeId = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String address = reader.readString(FIELDS[3]);
        final String icon = reader.readString(FIELDS[4]);
        final String lat = reader.readString(FIELDS[5]);
        final String lng = reader.readString(FIELDS[6]);
        return new LocationInfo4(__typename, placeId, name, address, icon, lat, lng);
      }
    }
  }

  /**
   * Social profile of the author of a shared post, read from created_by_social_info inside
   * share_post_info. employee_id, name and profile_image are optional.
   */
  public static class CreatedBySocialInfo2 {
    /**
     * Four string entries. Their indices must stay aligned with the marshaller and with
     * CreatedBySocialInfoMapper.
     */
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("employee_id", "employee_id", null, true, Collections.emptyList()),
            ResponseField.forString("name", "name", null, true, Collections.emptyList()),
            ResponseField.forString("profile_image", "profile_image", null, true, Collections.emptyList())
    };

    final String typename;

    final String employeeId;

    final String name;

    final String profileImage;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * __typename is required; the profile fields may be null.
     */
    public CreatedBySocialInfo2(String typename, String employeeId, String name, String profileImage) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.employeeId = employeeId;
      this.name = name;
      this.profileImage = profileImage;
    }


    /**
     * Compares all four fields null-safely. A CreatedBySocialInfo2 never equals a
     * CreatedBySocialInfo, its post-level twin with the same fields.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatedBySocialInfo2) {
        CreatedBySocialInfo2 that = (CreatedBySocialInfo2) o;
        return this.typename.equals(that.typename)
                && (this.employeeId == null ? that.employeeId == null : this.employeeId.equals(that.employeeId))
                && (this.name == null ? that.name == null : this.name.equals(that.name))
                && (this.profileImage == null ? that.profileImage == null : this.profileImage.equals(that.profileImage));
      }
      return false;
    }

    /**
     * Same fold as elsewhere, over typename, employeeId, name and profileImage in that order.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (employeeId == null) ? 0 : employeeId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (profileImage == null) ? 0 : profileImage.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Prints the label Created_by_social_info1, using the response's key names.
     */
    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Created_by_social_info1{"
                + "__typename=" + typename + ", "
                + "employee_id=" + employeeId + ", "
                + "name=" + name + ", "
                + "profile_image=" + profileImage
                + "}";
      }
      return toStringCache;
    }

    /**
     * Writes the four strings in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], employeeId);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], profileImage);
        }
      };
    }


    /**
     * Used by SharePostInfo.Mapper through readObject, which hands it a reader scoped to the
     * created_by_social_info object.
     */
    public static final class CreatedBySocialInfoMapper implements ResponseFieldMapper<CreatedBySocialInfo2> {

      @Override
      public CreatedBySocialInfo2 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String employeeId = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String profileImage = reader.readString(FIELDS[3]);
        return new CreatedBySocialInfo2(__typename, employeeId, name, profileImage);
      }
    }
  }

  /**
   * Author info of a shared post, read from created_by_info inside share_post_info. It has the
   * same selection as CreatedByInfo2 at post level.
   */
  public static class CreatedByInfo3 {
    /**
     * Four string entries; only __typename is required.
     */
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("id", "id", null, true, Collections.emptyList()),
            ResponseField.forString("name", "name", null, true, Collections.emptyList()),
            ResponseField.forString("image", "image", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    final String image;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Rejects a null __typename; id, name and image are kept as given.
     */
    public CreatedByInfo3(String typename, String id, String name, String image) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.image = image;
    }

    /**
     * Compares all four fields, with null equal only to null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatedByInfo3) {
        CreatedByInfo3 that = (CreatedByInfo3) o;
        return this.typename.equals(that.typename)
                && (this.id == null ? that.id == null : this.id.equals(that.id))
                && (this.name == null ? that.name == null : this.name.equals(that.name))
                && (this.image == null ? that.image == null : this.image.equals(that.image));
      }
      return false;
    }

    /**
     * Folds the four fields in order and caches the result after the first call.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Prints the label Created_by_info1.
     */
    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Created_by_info1{"
                + "__typename=" + typename + ", "
                + "id=" + id + ", "
                + "name=" + name + ", "
                + "image=" + image
                + "}";
      }
      return toStringCache;
    }

    /**
     * Writes the four strings in FIELDS order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], image);
        }
      };
    }

    /**
     * Reads four strings. The scoped reader it receives comes from the readObject callback in
     * SharePostInfo.Mapper.
     */
    public static final class CreatedByInfoMapper implements ResponseFieldMapper<CreatedByInfo3> {

      @Override
      public CreatedByInfo3 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String image = reader.readString(FIELDS[3]);
        return new CreatedByInfo3(__typename, id, name, image);
      }
    }
  }

  /**
   * Group of a shared post. Here id and group_name are required as well as __typename, both in
   * FIELDS and in the constructor, so equals and hashCode can call them without null checks. It
   * has no is_admin, is_muted_for_me or archive_date; GroupInfo at post level carries those.
   */
  public static class GroupInfo3 {
    /**
     * The first three entries pass false for optional, marking them required. group_type and
     * group_privacy may be absent.
     */
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("id", "id", null, false, Collections.emptyList()),
            ResponseField.forString("group_name", "group_name", null, false, Collections.emptyList()),
            ResponseField.forString("group_type", "group_type", null, true, Collections.emptyList()),
            ResponseField.forString("group_privacy", "group_privacy", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String groupName;

    final String groupType;

    final String groupPrivacy;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * The three checks run in order, so a response that lacks both id and group_name fails on id
     * first, with "id == null".
     */
    public GroupInfo3(String typename, String id, String groupName, String groupType, String groupPrivacy) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.groupName = Utils.checkNotNull(groupName, "group_name == null");
      this.groupType = groupType;
      this.groupPrivacy = groupPrivacy;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GroupInfo3) {
        GroupInfo3 that = (GroupInfo3) o;
        // id and groupName are compared with plain equals because the constructor guarantees they
        // are non-null. Only groupType and groupPrivacy need the null-aware form.
        return this.typename.equals(that.typename)
                && this.id.equals(that.id)
                && this.groupName.equals(that.groupName)
                && (this.groupType == null ? that.groupType == null : this.groupType.equals(that.groupType))
                && (this.groupPrivacy == null ? that.groupPrivacy == null : this.groupPrivacy.equals(that.groupPrivacy));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // No null guard is needed for id or groupName, unlike the two optional fields below.
        h ^= id.hashCode();
        h *= 1000003;
        h ^= groupName.hashCode();
        h *= 1000003;
        h ^= (groupType == null) ? 0 : groupType.hashCode();
        h *= 1000003;
        h ^= (groupPrivacy == null) ? 0 : groupPrivacy.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Prints the label Group_info1 and builds it only once.
     */
    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Group_info1{"
                + "__typename=" + typename + ", "
                + "id=" + id + ", "
                + "group_name=" + groupName + ", "
                + "group_type=" + groupType + ", "
                + "group_privacy=" + groupPrivacy
                + "}";
      }
      return toStringCache;
    }

    /**
     * Writes the five strings in FIELDS order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], groupName);
          writer.writeString(FIELDS[3], groupType);
          writer.writeString(FIELDS[4], groupPrivacy);
        }
      };
    }

    /**
     * Reads five strings. A missing id or group_name makes the constructor's check fail rather
     * than produce a partial object.
     */
    public static final class GroupInfoMapper implements ResponseFieldMapper<GroupInfo3> {

      @Override
      public GroupInfo3 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String groupName = reader.readString(FIELDS[2]);
        final String groupType = reader.readString(FIELDS[3]);
        final String groupPrivacy = reader.readString(FIELDS[4]);
        return new GroupInfo3(__typename, id, groupName, groupType, groupPrivacy);
      }
    }
  }

  /**
   * The post being shared, read from share_post_info. It uses its own nested types, GroupInfo3,
   * CreatedByInfo3, CreatedBySocialInfo2, LocationInfo4 and the list element classes, rather than
   * the post-level ones, because its selections differ. It has no share_post_info of its own, so
   * in this query's data sharing nests only one level deep.
   */
  public static class SharePostInfo {
    /**
     * Writer and Mapper both index this array by position, so reordering or inserting entries
     * shifts every index and must be done in marshaller() and Mapper.map() together.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("group_info", "group_info", null, true, Collections.emptyList()),
        ResponseField.forString("id", "id", null, true, Collections.emptyList()),
        ResponseField.forString("gs_post_id", "gs_post_id", null, true, Collections.emptyList()),
        ResponseField.forString("created_at", "created_at", null, true, Collections.emptyList()),
        ResponseField.forString("created_by", "created_by", null, true, Collections.emptyList()),
        ResponseField.forObject("created_by_info", "created_by_info", null, true, Collections.emptyList()),
        ResponseField.forObject("created_by_social_info", "created_by_social_info", null, true, Collections.emptyList()),
        ResponseField.forString("description", "description", null, true, Collections.emptyList()),
        ResponseField.forBoolean("is_edited", "is_edited", null, true, Collections.emptyList()),
        ResponseField.forObject("location_info", "location_info", null, true, Collections.emptyList()),
        ResponseField.forList("feed_post_tag_users", "feed_post_tag_users", null, true, Collections.emptyList()),
        ResponseField.forList("mention_users", "mention_users", null, true, Collections.emptyList()),
        ResponseField.forList("attachments", "attachments", null, true, Collections.emptyList()),
        ResponseField.forList("hash_tags", "hash_tags", null, true, Collections.emptyList()),
        ResponseField.forInt("total_reaction_count", "total_reaction_count", null, true, Collections.emptyList()),
        ResponseField.forInt("total_comments", "total_comments", null, true, Collections.emptyList()),
        ResponseField.forInt("total_seen_by", "total_seen_by", null, true, Collections.emptyList()),
        ResponseField.forString("own_reaction", "own_reaction", null, true, Collections.emptyList()),
        ResponseField.forString("own_reaction_id", "own_reaction_id", null, true, Collections.emptyList()),
        ResponseField.forList("reactions", "reactions", null, true, Collections.emptyList())
    };

    final String typename;

    /**
     * May be null. The marshaller then writes a null object, and equals treats two null groups as
     * equal.
     */
    final GroupInfo3 groupInfo;

    final String id;

    final String gsPostId;

    final String createdAt;

    final String createdBy;

    final CreatedByInfo3 createdByInfo;

    final CreatedBySocialInfo2 createdBySocialInfo;

    final String description;

    final Boolean isEdited;

    final LocationInfo4 locationInfo;

    /**
     * The list as the constructor received it, or null when the response gave none. Each element
     * is a FeedPostTagUser2.
     */
    final List<FeedPostTagUser2> feedPostTagUsers;

    final List<MentionUser2> mentionUsers;

    final List<Attachment3> attachments;

    /**
     * Plain strings; this is the only list in this class whose items are not objects.
     */
    final List<String> hashTags;

    final Integer totalReactionCount;

    final Integer totalComments;

    final Integer totalSeenBy;

    final String ownReaction;

    final String ownReactionId;

    final List<Reaction3> reactions;

    /**
     * The first toString result. It includes the strings of the nested objects and lists.
     */
    private transient volatile String stringCache;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Only __typename is checked. Every nested object and list is stored as the reference passed
     * in, without a copy.
     */
    public SharePostInfo(String typename, GroupInfo3 groupInfo, String id, String gsPostId, String createdAt, String createdBy, CreatedByInfo3 createdByInfo, CreatedBySocialInfo2 createdBySocialInfo, String description, Boolean isEdited, LocationInfo4 locationInfo, List<FeedPostTagUser2> feedPostTagUsers, List<MentionUser2> mentionUsers, List<Attachment3> attachments, List<String> hashTags, Integer totalReactionCount, Integer totalComments, Integer totalSeenBy, String ownReaction, String ownReactionId, List<Reaction3> reactions) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.groupInfo = groupInfo;
      this.id = id;
      this.gsPostId = gsPostId;
      this.createdAt = createdAt;
      this.createdBy = createdBy;
      this.createdByInfo = createdByInfo;
      this.createdBySocialInfo = createdBySocialInfo;
      this.description = description;
      this.isEdited = isEdited;
      this.locationInfo = locationInfo;
      this.feedPostTagUsers = feedPostTagUsers;
      this.mentionUsers = mentionUsers;
      this.attachments = attachments;
      this.hashTags = hashTags;
      this.totalReactionCount = totalReactionCount;
      this.totalComments = totalComments;
      this.totalSeenBy = totalSeenBy;
      this.ownReaction = ownReaction;
      this.ownReactionId = ownReactionId;
      this.reactions = reactions;
    }

    /**
     * Writes all 21 fields in FIELDS order. Each nested object passes its own marshaller, or null
     * when it is absent. Lists go through ListWriter callbacks that write each element.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], SharePostInfo.this.typename);
          // The null check avoids calling marshaller() on a missing group; passing null tells the
          // writer the field is null.
          writer.writeObject(FIELDS[1], SharePostInfo.this.groupInfo != null ? SharePostInfo.this.groupInfo.marshaller() : null);
          writer.writeString(FIELDS[2], SharePostInfo.this.id);
          writer.writeString(FIELDS[3], SharePostInfo.this.gsPostId);
          writer.writeString(FIELDS[4], SharePostInfo.this.createdAt);
          writer.writeString(FIELDS[5], SharePostInfo.this.createdBy);
          writer.writeObject(FIELDS[6], SharePostInfo.this.createdByInfo != null ? SharePostInfo.this.createdByInfo.marshaller() : null);
          writer.writeObject(FIELDS[7], SharePostInfo.this.createdBySocialInfo != null ? SharePostInfo.this.createdBySocialInfo.marshaller() : null);
          writer.writeString(FIELDS[8], SharePostInfo.this.description);
          writer.writeBoolean(FIELDS[9], SharePostInfo.this.isEdited);
          writer.writeObject(FIELDS[10], SharePostInfo.this.locationInfo != null ? SharePostInfo.this.locationInfo.marshaller() : null);
          // The callback receives the list given to writeList as a raw List, so the cast restores
          // the element type before each element writes itself through its own marshaller.
          writer.writeList(FIELDS[11], SharePostInfo.this.feedPostTagUsers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (FeedPostTagUser2 $item : (List<FeedPostTagUser2>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList(FIELDS[12], SharePostInfo.this.mentionUsers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (MentionUser2 $item : (List<MentionUser2>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList(FIELDS[13], SharePostInfo.this.attachments, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Attachment3 $item : (List<Attachment3>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // The hash_tags items are plain strings, so each goes through writeString rather than
          // writeObject.
          writer.writeList(FIELDS[14], SharePostInfo.this.hashTags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          // The Integer totals may be null and are passed to the writer as they are.
          writer.writeInt(FIELDS[15], SharePostInfo.this.totalReactionCount);
          writer.writeInt(FIELDS[16], SharePostInfo.this.totalComments);
          writer.writeInt(FIELDS[17], SharePostInfo.this.totalSeenBy);
          writer.writeString(FIELDS[18], SharePostInfo.this.ownReaction);
          writer.writeString(FIELDS[19], SharePostInfo.this.ownReactionId);
          writer.writeList(FIELDS[20], SharePostInfo.this.reactions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Reaction3 $item : (List<Reaction3>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Built once. The string concatenation calls toString on the nested objects and on the lists,
     * which in turn call it on each element, so the first call here also fills the children's own
     * caches.
     */
    @Override
    public String toString() {
      if (this.stringCache == null) {
        this.stringCache = "Share_post_info{"
          + "__typename=" + this.typename + ", "
          + "group_info=" + this.groupInfo + ", "
          + "id=" + this.id + ", "
          + "gs_post_id=" + this.gsPostId + ", "
          + "created_at=" + this.createdAt + ", "
          + "created_by=" + this.createdBy + ", "
          + "created_by_info=" + this.createdByInfo + ", "
          + "created_by_social_info=" + this.createdBySocialInfo + ", "
          + "description=" + this.description + ", "
          + "is_edited=" + this.isEdited + ", "
          + "location_info=" + this.locationInfo + ", "
          + "feed_post_tag_users=" + this.feedPostTagUsers + ", "
          + "mention_users=" + this.mentionUsers + ", "
          + "attachments=" + this.attachments + ", "
          + "hash_tags=" + this.hashTags + ", "
          + "total_reaction_count=" + this.totalReactionCount + ", "
          + "total_comments=" + this.totalComments + ", "
          + "total_seen_by=" + this.totalSeenBy + ", "
          + "own_reaction=" + this.ownReaction + ", "
          + "own_reaction_id=" + this.ownReactionId + ", "
          + "reactions=" + this.reactions
          + "}";
      }
      return this.stringCache;
    }

    /**
     * Lists are compared with List.equals, which checks the size and then each element in order
     * with that element's equals. Two posts with the same reactions in a different order are
     * therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SharePostInfo) {
        SharePostInfo that = (SharePostInfo) o;
        return this.typename.equals(that.typename)
         && ((this.groupInfo == null) ? (that.groupInfo == null) : this.groupInfo.equals(that.groupInfo))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.gsPostId == null) ? (that.gsPostId == null) : this.gsPostId.equals(that.gsPostId))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.createdBy == null) ? (that.createdBy == null) : this.createdBy.equals(that.createdBy))
         && ((this.createdByInfo == null) ? (that.createdByInfo == null) : this.createdByInfo.equals(that.createdByInfo))
         && ((this.createdBySocialInfo == null) ? (that.createdBySocialInfo == null) : this.createdBySocialInfo.equals(that.createdBySocialInfo))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.isEdited == null) ? (that.isEdited == null) : this.isEdited.equals(that.isEdited))
         && ((this.locationInfo == null) ? (that.locationInfo == null) : this.locationInfo.equals(that.locationInfo))
         && ((this.feedPostTagUsers == null) ? (that.feedPostTagUsers == null) : this.feedPostTagUsers.equals(that.feedPostTagUsers))
         && ((this.mentionUsers == null) ? (that.mentionUsers == null) : this.mentionUsers.equals(that.mentionUsers))
         && ((this.attachments == null) ? (that.attachments == null) : this.attachments.equals(that.attachments))
         && ((this.hashTags == null) ? (that.hashTags == null) : this.hashTags.equals(that.hashTags))
         && ((this.totalReactionCount == null) ? (that.totalReactionCount == null) : this.totalReactionCount.equals(that.totalReactionCount))
         && ((this.totalComments == null) ? (that.totalComments == null) : this.totalComments.equals(that.totalComments))
         && ((this.totalSeenBy == null) ? (that.totalSeenBy == null) : this.totalSeenBy.equals(that.totalSeenBy))
         && ((this.ownReaction == null) ? (that.ownReaction == null) : this.ownReaction.equals(that.ownReaction))
         && ((this.ownReactionId == null) ? (that.ownReactionId == null) : this.ownReactionId.equals(that.ownReactionId))
         && ((this.reactions == null) ? (that.reactions == null) : this.reactions.equals(that.reactions));
      }
      return false;
    }

    /**
     * Lists contribute List.hashCode, which combines the element hashes in order, starting from 1.
     * An empty list contributes 1 and a null list contributes 0, so the two hash differently even
     * though both hold no items.
     */
    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.groupInfo == null) ? 0 : this.groupInfo.hashCode();
        h *= 1000003;
        h ^= (this.id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (this.gsPostId == null) ? 0 : this.gsPostId.hashCode();
        h *= 1000003;
        h ^= (this.createdAt == null) ? 0 : this.createdAt.hashCode();
        h *= 1000003;
        h ^= (this.createdBy == null) ? 0 : this.createdBy.hashCode();
        h *= 1000003;
        h ^= (this.createdByInfo == null) ? 0 : this.createdByInfo.hashCode();
        h *= 1000003;
        h ^= (this.createdBySocialInfo == null) ? 0 : this.createdBySocialInfo.hashCode();
        h *= 1000003;
        h ^= (this.description == null) ? 0 : this.description.hashCode();
        h *= 1000003;
        h ^= (this.isEdited == null) ? 0 : this.isEdited.hashCode();
        h *= 1000003;
        h ^= (this.locationInfo == null) ? 0 : this.locationInfo.hashCode();
        h *= 1000003;
        h ^= (this.feedPostTagUsers == null) ? 0 : this.feedPostTagUsers.hashCode();
        h *= 1000003;
        h ^= (this.mentionUsers == null) ? 0 : this.mentionUsers.hashCode();
        h *= 1000003;
        h ^= (this.attachments == null) ? 0 : this.attachments.hashCode();
        h *= 1000003;
        h ^= (this.hashTags == null) ? 0 : this.hashTags.hashCode();
        h *= 1000003;
        h ^= (this.totalReactionCount == null) ? 0 : this.totalReactionCount.hashCode();
        h *= 1000003;
        h ^= (this.totalComments == null) ? 0 : this.totalComments.hashCode();
        h *= 1000003;
        h ^= (this.totalSeenBy == null) ? 0 : this.totalSeenBy.hashCode();
        h *= 1000003;
        h ^= (this.ownReaction == null) ? 0 : this.ownReaction.hashCode();
        h *= 1000003;
        h ^= (this.ownReactionId == null) ? 0 : this.ownReactionId.hashCode();
        h *= 1000003;
        h ^= (this.reactions == null) ? 0 : this.reactions.hashCode();
        this.hashCode = h;
        this.hashCodeMemoized = true;
      }
      return this.hashCode;
    }

    /**
     * Holds one child mapper per nested type. They are created with this mapper and reused for
     * every item and every shared post it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<SharePostInfo> {
      final GroupInfo3.GroupInfoMapper groupInfoFieldMapper = new GroupInfo3.GroupInfoMapper();

      final CreatedByInfo3.CreatedByInfoMapper createdByInfoFieldMapper = new CreatedByInfo3.CreatedByInfoMapper();

      final CreatedBySocialInfo2.CreatedBySocialInfoMapper createdBySocialInfoFieldMapper = new CreatedBySocialInfo2.CreatedBySocialInfoMapper();

      final LocationInfo4.LocationInfoMapper locationInfoFieldMapper = new LocationInfo4.LocationInfoMapper();

      final FeedPostTagUser2.Mapper feedPostTagUserFieldMapper = new FeedPostTagUser2.Mapper();

      final MentionUser2.Mapper mentionUserFieldMapper = new MentionUser2.Mapper();

      final Attachment3.Mapper attachmentFieldMapper = new Attachment3.Mapper();

      final Reaction3.Mapper reactionFieldMapper = new Reaction3.Mapper();

      /**
       * Reads every field in FIELDS index order, which is also the constructor's parameter order,
       * so the final call passes the locals straight through.
       */
      @Override
      public SharePostInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readObject hands the callback a reader scoped to the group_info object, so
        // GroupInfoMapper resolves its own FIELDS inside that object.
        final GroupInfo3 groupInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<GroupInfo3>() {
          @Override
          public GroupInfo3 read(ResponseReader reader) {
            return groupInfoFieldMapper.map(reader);
          }
        });
        final String id = reader.readString(FIELDS[2]);
        final String gsPostId = reader.readString(FIELDS[3]);
        final String createdAt = reader.readString(FIELDS[4]);
        final String createdBy = reader.readString(FIELDS[5]);
        final CreatedByInfo3 createdByInfo = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<CreatedByInfo3>() {
          @Override
          public CreatedByInfo3 read(ResponseReader reader) {
            return createdByInfoFieldMapper.map(reader);
          }
        });
        final CreatedBySocialInfo2 createdBySocialInfo = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<CreatedBySocialInfo2>() {
          @Override
          public CreatedBySocialInfo2 read(ResponseReader reader) {
            return createdBySocialInfoFieldMapper.map(reader);
          }
        });
        final String description = reader.readString(FIELDS[8]);
        final Boolean isEdited = reader.readBoolean(FIELDS[9]);
        final LocationInfo4 locationInfo = reader.readObject(FIELDS[10], new ResponseReader.ObjectReader<LocationInfo4>() {
          @Override
          public LocationInfo4 read(ResponseReader reader) {
            return locationInfoFieldMapper.map(reader);
          }
        });
        // Each list uses two callbacks: the ListReader is called once per item, and the inner
        // ObjectReader gets a reader scoped to that item for the element mapper.
        final List<FeedPostTagUser2> feedPostTagUsers = reader.readList(FIELDS[11], new ResponseReader.ListReader<FeedPostTagUser2>() {
          @Override
          public FeedPostTagUser2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FeedPostTagUser2>() {
              @Override
              public FeedPostTagUser2 read(ResponseReader reader) {
                return feedPostTagUserFieldMapper.map(reader);
              }
            });
          }
        });
        final List<MentionUser2> mentionUsers = reader.readList(FIELDS[12], new ResponseReader.ListReader<MentionUser2>() {
          @Override
          public MentionUser2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MentionUser2>() {
              @Override
              public MentionUser2 read(ResponseReader reader) {
                return mentionUserFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Attachment3> attachments = reader.readList(FIELDS[13], new ResponseReader.ListReader<Attachment3>() {
          @Override
          public Attachment3 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Attachment3>() {
              @Override
              public Attachment3 read(ResponseReader reader) {
                return attachmentFieldMapper.map(reader);
              }
            });
          }
        });
        // The items are read with readString directly, with no inner ObjectReader.
        final List<String> hashTags = reader.readList(FIELDS[14], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Integer totalReactionCount = reader.readInt(FIELDS[15]);
        final Integer totalComments = reader.readInt(FIELDS[16]);
        final Integer totalSeenBy = reader.readInt(FIELDS[17]);
        final String ownReaction = reader.readString(FIELDS[18]);
        final String ownReactionId = reader.readString(FIELDS[19]);
        final List<Reaction3> reactions = reader.readList(FIELDS[20], new ResponseReader.ListReader<Reaction3>() {
          @Override
          public Reaction3 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Reaction3>() {
              @Override
              public Reaction3 read(ResponseReader reader) {
                return reactionFieldMapper.map(reader);
              }
            });
          }
        });
        // The arguments follow the constructor order exactly; a missing __typename fails there.
        return new SharePostInfo(typename, groupInfo, id, gsPostId, createdAt, createdBy, createdByInfo, createdBySocialInfo, description, isEdited, locationInfo, feedPostTagUsers, mentionUsers, attachments, hashTags, totalReactionCount, totalComments, totalSeenBy, ownReaction, ownReactionId, reactions);
      }
    }
  }

  /**
   * One voter shown for a poll option, nested in top_five_items. employee_id, name and
   * profile_image are optional.
   */
  public static class TopFiveVoter {
    /**
     * Four string entries; __typename is the only required one.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("employee_id", "employee_id", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        ResponseField.forString("profile_image", "profile_image", null, true, Collections.emptyList())
    };

    final String typename;

    final String employeeId;

    final String name;

    final String profileImage;

    private transient volatile String stringCache;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Checks only __typename; the other three values may be null.
     */
    public TopFiveVoter(String typename, String employeeId, String name, String profileImage) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.employeeId = employeeId;
      this.name = name;
      this.profileImage = profileImage;
    }

    /**
     * Writes the four strings in index order. TopFiveItem's list writer calls it once per voter.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], TopFiveVoter.this.typename);
          writer.writeString(FIELDS[1], TopFiveVoter.this.employeeId);
          writer.writeString(FIELDS[2], TopFiveVoter.this.name);
          writer.writeString(FIELDS[3], TopFiveVoter.this.profileImage);
        }
      };
    }

    /**
     * Prints the label Top_five_voter and builds it only once.
     */
    @Override
    public String toString() {
      if (this.stringCache == null) {
        this.stringCache = "Top_five_voter{"
          + "__typename=" + this.typename + ", "
          + "employee_id=" + this.employeeId + ", "
          + "name=" + this.name + ", "
          + "profile_image=" + this.profileImage
          + "}";
      }
      return this.stringCache;
    }

    /**
     * Compares all four fields null-safely.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TopFiveVoter) {
        TopFiveVoter that = (TopFiveVoter) o;
        return this.typename.equals(that.typename)
         && ((this.employeeId == null) ? (that.employeeId == null) : this.employeeId.equals(that.employeeId))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.profileImage == null) ? (that.profileImage == null) : this.profileImage.equals(that.profileImage));
      }
      return false;
    }

    /**
     * Folds the four fields. The result is stored before hashCodeMemoized is set, so a thread that
     * sees the flag also sees the value.
     */
    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.employeeId == null) ? 0 : this.employeeId.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (this.profileImage == null) ? 0 : this.profileImage.hashCode();
        this.hashCode = h;
        this.hashCodeMemoized = true;
      }
      return this.hashCode;
    }

    /**
     * Reads one voter from a reader scoped to a single list item. TopFiveItemMapper keeps one
     * instance for all voters.
     */
    public static final class Mapper implements ResponseFieldMapper<TopFiveVoter> {
      @Override
      public TopFiveVoter map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String employeeId = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String profileImage = reader.readString(FIELDS[3]);
        return new TopFiveVoter(typename, employeeId, name, profileImage);
      }
    }
  }

    /**
     * One poll option together with its list of voters. In the mapper chain it sits between
     * PollInfo and TopFiveVoter: PollInfoMapper calls TopFiveItemMapper, which calls
     * TopFiveVoter.Mapper for each voter.
     */
    public static class TopFiveItem {
        /**
         * Nine entries: six strings, the has_voted boolean, the total_vote int and the
         * top_five_voters list, in that order. Only __typename is required.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, true, Collections.emptyList()), ResponseField.forString("label", "label", null, true, Collections.emptyList()), ResponseField.forString("image_id", "image_id", null, true, Collections.emptyList()), ResponseField.forString("image", "image", null, true, Collections.emptyList()), ResponseField.forString("created_by", "created_by", null, true, Collections.emptyList()), ResponseField.forBoolean("has_voted", "has_voted", null, true, Collections.emptyList()), ResponseField.forInt("total_vote", "total_vote", null, true, Collections.emptyList()), ResponseField.forList("top_five_voters", "top_five_voters", null, true, Collections.emptyList())};

        final String typename;

        final String id;

        final String label;

        final String imageId;

        final String image;

        final String createdBy;

        final Boolean hasVoted;

        final Integer totalVote;

        /**
         * The list of TopFiveVoter as read from the response, or null. This class does not limit
         * its size.
         */
        final List<TopFiveVoter> topFiveVoters;

        private transient volatile String stringCache;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Only __typename is checked. Everything else, the voters list included, is stored as
         * given.
         */
        public TopFiveItem(String typename, String id, String label, String imageId, String image, String createdBy, Boolean hasVoted, Integer totalVote, List<TopFiveVoter> topFiveVoters) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.label = label;
            this.imageId = imageId;
            this.image = image;
            this.createdBy = createdBy;
            this.hasVoted = hasVoted;
            this.totalVote = totalVote;
            this.topFiveVoters = topFiveVoters;
        }

        /**
         * Compares the voters list with List.equals, so the order of the voters matters.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TopFiveItem) {
                TopFiveItem that = (TopFiveItem) o;
                return this.typename.equals(that.typename) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) && ((this.label == null) ? (that.label == null) : this.label.equals(that.label)) && ((this.imageId == null) ? (that.imageId == null) : this.imageId.equals(that.imageId)) && ((this.image == null) ? (that.image == null) : this.image.equals(that.image)) && ((this.createdBy == null) ? (that.createdBy == null) : this.createdBy.equals(that.createdBy)) && ((this.hasVoted == null) ? (that.hasVoted == null) : this.hasVoted.equals(that.hasVoted)) && ((this.totalVote == null) ? (that.totalVote == null) : this.totalVote.equals(that.totalVote)) && ((this.topFiveVoters == null) ? (that.topFiveVoters == null) : this.topFiveVoters.equals(that.topFiveVoters));
            }
            return false;
        }

        /**
         * Folds the nine fields in FIELDS order. hasVoted XORs in 1231 when true and 1237 when
         * false, the standard Boolean hashes, and 0 when null.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.id == null) ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= (this.label == null) ? 0 : this.label.hashCode();
                h *= 1000003;
                h ^= (this.imageId == null) ? 0 : this.imageId.hashCode();
                h *= 1000003;
                h ^= (this.image == null) ? 0 : this.image.hashCode();
                h *= 1000003;
                h ^= (this.createdBy == null) ? 0 : this.createdBy.hashCode();
                h *= 1000003;
                h ^= (this.hasVoted == null) ? 0 : this.hasVoted.hashCode();
                h *= 1000003;
                h ^= (this.totalVote == null) ? 0 : this.totalVote.hashCode();
                h *= 1000003;
                h ^= (this.topFiveVoters == null) ? 0 : this.topFiveVoters.hashCode();
                this.hashCodeValue = h;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        /**
         * Prints the label Top_five_item and builds it only once. The string includes each voter's
         * own cached string.
         */
        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "Top_five_item{__typename=" + this.typename + ", id=" + this.id + ", label=" + this.label + ", image_id=" + this.imageId + ", image=" + this.image + ", created_by=" + this.createdBy + ", has_voted=" + this.hasVoted + ", total_vote=" + this.totalVote + ", top_five_voters=" + this.topFiveVoters + "}";
            }
            return this.stringCache;
        }

        /**
         * Writes the nine fields in FIELDS order: has_voted through writeBoolean and total_vote
         * through writeInt, with the boxed values passed as they are.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(TopFiveItem.FIELDS[0], TopFiveItem.this.typename);
                    writer.writeString(TopFiveItem.FIELDS[1], TopFiveItem.this.id);
                    writer.writeString(TopFiveItem.FIELDS[2], TopFiveItem.this.label);
                    writer.writeString(TopFiveItem.FIELDS[3], TopFiveItem.this.imageId);
                    writer.writeString(TopFiveItem.FIELDS[4], TopFiveItem.this.image);
                    writer.writeString(TopFiveItem.FIELDS[5], TopFiveItem.this.createdBy);
                    writer.writeBoolean(TopFiveItem.FIELDS[6], TopFiveItem.this.hasVoted);
                    writer.writeInt(TopFiveItem.FIELDS[7], TopFiveItem.this.totalVote);
                    // Inside the list callback, each voter writes itself through its own
                    // marshaller.
                    writer.writeList(TopFiveItem.FIELDS[8], TopFiveItem.this.topFiveVoters, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (TopFiveVoter item : (List<TopFiveVoter>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Holds one TopFiveVoter.Mapper, reused for every voter of every item this mapper reads.
         */
        public static final class TopFiveItemMapper implements ResponseFieldMapper<TopFiveItem> {
            final TopFiveVoter.Mapper topFiveVoterMapper = new TopFiveVoter.Mapper();

            @Override
            public TopFiveItem map(ResponseReader reader) {
                final String typename = reader.readString(TopFiveItem.FIELDS[0]);
                final String id = reader.readString(TopFiveItem.FIELDS[1]);
                final String label = reader.readString(TopFiveItem.FIELDS[2]);
                final String imageId = reader.readString(TopFiveItem.FIELDS[3]);
                final String image = reader.readString(TopFiveItem.FIELDS[4]);
                final String createdBy = reader.readString(TopFiveItem.FIELDS[5]);
                final Boolean hasVoted = reader.readBoolean(TopFiveItem.FIELDS[6]);
                final Integer totalVote = reader.readInt(TopFiveItem.FIELDS[7]);
                // The ListReader is called once per voter, and the inner ObjectReader receives a
                // reader scoped to that voter.
                final List<TopFiveVoter> topFiveVoters = reader.readList(TopFiveItem.FIELDS[8], new ResponseReader.ListReader<TopFiveVoter>() {
                    @Override
                    public TopFiveVoter read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<TopFiveVoter>() {
                            @Override
                            public TopFiveVoter read(ResponseReader reader) {
                                return topFiveVoterMapper.map(reader);
                            }
                        });
                    }
                });
                return new TopFiveItem(typename, id, label, imageId, image, createdBy, hasVoted, totalVote, topFiveVoters);
            }
        }
    }

    /**
     * Poll attached to a post, read from poll_info. It carries two flags, two counts and the
     * top_five_items list, whose elements carry their own voter lists, so reading a poll goes
     * three mapper levels deep.
     */
    public static class PollInfo {
        /**
         * Seven entries: id, two booleans, two ints and the list. Only __typename is required.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, true, Collections.emptyList()), ResponseField.forBoolean("is_allow_multi_answer", "is_allow_multi_answer", null, true, Collections.emptyList()), ResponseField.forBoolean("is_allow_anyone_to_add", "is_allow_anyone_to_add", null, true, Collections.emptyList()), ResponseField.forInt("total_items", "total_items", null, true, Collections.emptyList()), ResponseField.forInt("total_voter", "total_voter", null, true, Collections.emptyList()), ResponseField.forList("top_five_items", "top_five_items", null, true, Collections.emptyList())};

        final String typename;

        final String id;

        final Boolean isAllowMultiAnswer;

        final Boolean isAllowAnyoneToAdd;

        final Integer totalItems;

        final Integer totalVoter;

        /**
         * The list of TopFiveItem, or null. This class does not limit its size.
         */
        final List<TopFiveItem> topFiveItems;

        private transient volatile String stringCache;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Only __typename is checked.
         */
        public PollInfo(String typename, String id, Boolean isAllowMultiAnswer, Boolean isAllowAnyoneToAdd, Integer totalItems, Integer totalVoter, List<TopFiveItem> topFiveItems) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.isAllowMultiAnswer = isAllowMultiAnswer;
            this.isAllowAnyoneToAdd = isAllowAnyoneToAdd;
            this.totalItems = totalItems;
            this.totalVoter = totalVoter;
            this.topFiveItems = topFiveItems;
        }

        /**
         * Compares the items with List.equals, which recurses into each TopFiveItem and then into
         * its voters.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PollInfo) {
                PollInfo that = (PollInfo) o;
                return this.typename.equals(that.typename) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) && ((this.isAllowMultiAnswer == null) ? (that.isAllowMultiAnswer == null) : this.isAllowMultiAnswer.equals(that.isAllowMultiAnswer)) && ((this.isAllowAnyoneToAdd == null) ? (that.isAllowAnyoneToAdd == null) : this.isAllowAnyoneToAdd.equals(that.isAllowAnyoneToAdd)) && ((this.totalItems == null) ? (that.totalItems == null) : this.totalItems.equals(that.totalItems)) && ((this.totalVoter == null) ? (that.totalVoter == null) : this.totalVoter.equals(that.totalVoter)) && ((this.topFiveItems == null) ? (that.topFiveItems == null) : this.topFiveItems.equals(that.topFiveItems));
            }
            return false;
        }

        /**
         * Folds the seven fields. topFiveItems contributes a list hash that already includes each
         * item's cached hash.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.id == null) ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= (this.isAllowMultiAnswer == null) ? 0 : this.isAllowMultiAnswer.hashCode();
                h *= 1000003;
                h ^= (this.isAllowAnyoneToAdd == null) ? 0 : this.isAllowAnyoneToAdd.hashCode();
                h *= 1000003;
                h ^= (this.totalItems == null) ? 0 : this.totalItems.hashCode();
                h *= 1000003;
                h ^= (this.totalVoter == null) ? 0 : this.totalVoter.hashCode();
                h *= 1000003;
                h ^= (this.topFiveItems == null) ? 0 : this.topFiveItems.hashCode();
                this.hashCodeValue = h;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        /**
         * Prints the label Poll_info and builds it only once; the first call also builds each
         * item's string.
         */
        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "Poll_info{__typename=" + this.typename + ", id=" + this.id + ", is_allow_multi_answer=" + this.isAllowMultiAnswer + ", is_allow_anyone_to_add=" + this.isAllowAnyoneToAdd + ", total_items=" + this.totalItems + ", total_voter=" + this.totalVoter + ", top_five_items=" + this.topFiveItems + "}";
            }
            return this.stringCache;
        }

        /**
         * Writes the seven fields in FIELDS order, with each item written by its own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PollInfo.FIELDS[0], PollInfo.this.typename);
                    writer.writeString(PollInfo.FIELDS[1], PollInfo.this.id);
                    writer.writeBoolean(PollInfo.FIELDS[2], PollInfo.this.isAllowMultiAnswer);
                    writer.writeBoolean(PollInfo.FIELDS[3], PollInfo.this.isAllowAnyoneToAdd);
                    writer.writeInt(PollInfo.FIELDS[4], PollInfo.this.totalItems);
                    writer.writeInt(PollInfo.FIELDS[5], PollInfo.this.totalVoter);
                    writer.writeList(PollInfo.FIELDS[6], PollInfo.this.topFiveItems, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (TopFiveItem item : (List<TopFiveItem>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Holds one TopFiveItemMapper, which in turn holds one TopFiveVoter.Mapper, so a whole
         * poll is read with one instance of each.
         */
        public static final class PollInfoMapper implements ResponseFieldMapper<PollInfo> {
            final TopFiveItem.TopFiveItemMapper topFiveItemMapper = new TopFiveItem.TopFiveItemMapper();

            @Override
            public PollInfo map(ResponseReader reader) {
                final String typename = reader.readString(PollInfo.FIELDS[0]);
                final String id = reader.readString(PollInfo.FIELDS[1]);
                final Boolean isAllowMultiAnswer = reader.readBoolean(PollInfo.FIELDS[2]);
                final Boolean isAllowAnyoneToAdd = reader.readBoolean(PollInfo.FIELDS[3]);
                final Integer totalItems = reader.readInt(PollInfo.FIELDS[4]);
                final Integer totalVoter = reader.readInt(PollInfo.FIELDS[5]);
                // Each item is read through an ObjectReader scoped to that item.
                final List<TopFiveItem> topFiveItems = reader.readList(PollInfo.FIELDS[6], new ResponseReader.ListReader<TopFiveItem>() {
                    @Override
                    public TopFiveItem read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<TopFiveItem>() {
                            @Override
                            public TopFiveItem read(ResponseReader reader) {
                                return topFiveItemMapper.map(reader);
                            }
                        });
                    }
                });
                return new PollInfo(typename, id, isAllowMultiAnswer, isAllowAnyoneToAdd, totalItems, totalVoter, topFiveItems);
            }
        }
    }

    /**
     * Category of a post's feeling emoji, nested in post_feeling_emoji_info. id and name are
     * optional.
     */
    public static class PostFeelingCategoryInfo {
        /**
         * Three string entries, the smallest FIELDS array in this query.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList())};

        final String typename;

        final String id;

        final String name;

        private transient volatile String stringCache;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Only __typename is checked.
         */
        public PostFeelingCategoryInfo(String typename, String id, String name) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.name = name;
        }

        /**
         * Compares the three fields null-safely.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PostFeelingCategoryInfo) {
                PostFeelingCategoryInfo that = (PostFeelingCategoryInfo) o;
                return this.typename.equals(that.typename) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
            }
            return false;
        }

        /**
         * Folds the three fields and caches the result after the first call.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.id == null) ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= (this.name == null) ? 0 : this.name.hashCode();
                this.hashCodeValue = h;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        /**
         * Prints the label Post_feeling_category_info.
         */
        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "Post_feeling_category_info{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + "}";
            }
            return this.stringCache;
        }

        /**
         * Writes the three strings in FIELDS order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PostFeelingCategoryInfo.FIELDS[0], PostFeelingCategoryInfo.this.typename);
                    writer.writeString(PostFeelingCategoryInfo.FIELDS[1], PostFeelingCategoryInfo.this.id);
                    writer.writeString(PostFeelingCategoryInfo.FIELDS[2], PostFeelingCategoryInfo.this.name);
                }
            };
        }

        /**
         * Accessor for the category id; it may return null.
         */
        public String getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }

        /**
         * Reads three strings. It is reached through the readObject callback in
         * PostFeelingEmojiInfoMapper.
         */
        public static final class PostFeelingCategoryInfoMapper implements ResponseFieldMapper<PostFeelingCategoryInfo> {
            @Override
            public PostFeelingCategoryInfo map(ResponseReader reader) {
                final String typename = reader.readString(PostFeelingCategoryInfo.FIELDS[0]);
                final String id = reader.readString(PostFeelingCategoryInfo.FIELDS[1]);
                final String name = reader.readString(PostFeelingCategoryInfo.FIELDS[2]);
                return new PostFeelingCategoryInfo(typename, id, name);
            }
        }
    }

    /**
     * Feeling emoji chosen for a post, read from post_feeling_emoji_info, with its category nested
     * as a PostFeelingCategoryInfo.
     */
    public static class PostFeelingEmojiInfo {
        /**
         * Six strings and one object at index 6. Only __typename is required.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("emoji", "emoji", null, true, Collections.emptyList()), ResponseField.forString("emoji_codepoint", "emoji_codepoint", null, true, Collections.emptyList()), ResponseField.forString("post_feeling_category_id", "post_feeling_category_id", null, true, Collections.emptyList()), ResponseField.forObject("post_feeling_category_info", "post_feeling_category_info", null, true, Collections.emptyList())};

        final String typename;

        final String id;

        final String name;

        final String emoji;

        final String emojiCodepoint;

        /**
         * The category id as a plain string, read separately from the nested category object.
         * Nothing here checks that the two agree.
         */
        final String postFeelingCategoryId;

        final PostFeelingCategoryInfo postFeelingCategoryInfo;

        private transient volatile String stringCache;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Only __typename is checked; the nested category may be null.
         */
        public PostFeelingEmojiInfo(String typename, String id, String name, String emoji, String emojiCodepoint, String postFeelingCategoryId, PostFeelingCategoryInfo postFeelingCategoryInfo) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.name = name;
            this.emoji = emoji;
            this.emojiCodepoint = emojiCodepoint;
            this.postFeelingCategoryId = postFeelingCategoryId;
            this.postFeelingCategoryInfo = postFeelingCategoryInfo;
        }

        /**
         * Compares the nested category through its own equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PostFeelingEmojiInfo) {
                PostFeelingEmojiInfo that = (PostFeelingEmojiInfo) o;
                return this.typename.equals(that.typename) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name)) && ((this.emoji == null) ? (that.emoji == null) : this.emoji.equals(that.emoji)) && ((this.emojiCodepoint == null) ? (that.emojiCodepoint == null) : this.emojiCodepoint.equals(that.emojiCodepoint)) && ((this.postFeelingCategoryId == null) ? (that.postFeelingCategoryId == null) : this.postFeelingCategoryId.equals(that.postFeelingCategoryId)) && ((this.postFeelingCategoryInfo == null) ? (that.postFeelingCategoryInfo == null) : this.postFeelingCategoryInfo.equals(that.postFeelingCategoryInfo));
            }
            return false;
        }

        /**
         * Folds the seven fields; the nested category contributes its own cached hash.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.id == null) ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= (this.name == null) ? 0 : this.name.hashCode();
                h *= 1000003;
                h ^= (this.emoji == null) ? 0 : this.emoji.hashCode();
                h *= 1000003;
                h ^= (this.emojiCodepoint == null) ? 0 : this.emojiCodepoint.hashCode();
                h *= 1000003;
                h ^= (this.postFeelingCategoryId == null) ? 0 : this.postFeelingCategoryId.hashCode();
                h *= 1000003;
                h ^= (this.postFeelingCategoryInfo == null) ? 0 : this.postFeelingCategoryInfo.hashCode();
                this.hashCodeValue = h;
                this.hashCodeMemoized = true;
            }
            return this.hashCodeValue;
        }

        /**
         * Prints the label Post_feeling_emoji_info, with the category's string embedded.
         */
        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "Post_feeling_emoji_info{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + ", emoji=" + this.emoji + ", emoji_codepoint=" + this.emojiCodepoint + ", post_feeling_category_id=" + this.postFeelingCategoryId + ", post_feeling_category_info=" + this.postFeelingCategoryInfo + "}";
            }
            return this.stringCache;
        }

        /**
         * Writes six strings, then the category through its marshaller, or null when it is absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PostFeelingEmojiInfo.FIELDS[0], PostFeelingEmojiInfo.this.typename);
                    writer.writeString(PostFeelingEmojiInfo.FIELDS[1], PostFeelingEmojiInfo.this.id);
                    writer.writeString(PostFeelingEmojiInfo.FIELDS[2], PostFeelingEmojiInfo.this.name);
                    writer.writeString(PostFeelingEmojiInfo.FIELDS[3], PostFeelingEmojiInfo.this.emoji);
                    writer.writeString(PostFeelingEmojiInfo.FIELDS[4], PostFeelingEmojiInfo.this.emojiCodepoint);
                    writer.writeString(PostFeelingEmojiInfo.FIELDS[5], PostFeelingEmojiInfo.this.postFeelingCategoryId);
                    writer.writeObject(PostFeelingEmojiInfo.FIELDS[6], (PostFeelingEmojiInfo.this.postFeelingCategoryInfo != null) ? PostFeelingEmojiInfo.this.postFeelingCategoryInfo.marshaller() : null);
                }
            };
        }

        /**
         * Accessors for callers; each may return null.
         */
        public String getEmoji() {
            return this.emoji;
        }

        public String getEmojiCodepoint() {
            return this.emojiCodepoint;
        }

        public String getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }

        public String getPostFeelingCategoryId() {
            return this.postFeelingCategoryId;
        }

        /**
         * Returns the nested category object, or null when the response had none.
         */
        public PostFeelingCategoryInfo getPostFeelingCategoryInfo() {
            return this.postFeelingCategoryInfo;
        }

        /**
         * Holds one PostFeelingCategoryInfoMapper, reused for every emoji this mapper reads.
         */
        public static final class PostFeelingEmojiInfoMapper implements ResponseFieldMapper<PostFeelingEmojiInfo> {
            final PostFeelingCategoryInfo.PostFeelingCategoryInfoMapper postFeelingCategoryInfoMapper = new PostFeelingCategoryInfo.PostFeelingCategoryInfoMapper();

            @Override
            public PostFeelingEmojiInfo map(ResponseReader reader) {
                final String typename = reader.readString(PostFeelingEmojiInfo.FIELDS[0]);
                final String id = reader.readString(PostFeelingEmojiInfo.FIELDS[1]);
                final String name = reader.readString(PostFeelingEmojiInfo.FIELDS[2]);
                final String emoji = reader.readString(PostFeelingEmojiInfo.FIELDS[3]);
                final String emojiCodepoint = reader.readString(PostFeelingEmojiInfo.FIELDS[4]);
                final String postFeelingCategoryId = reader.readString(PostFeelingEmojiInfo.FIELDS[5]);
                // readObject supplies a reader scoped to post_feeling_category_info for the
                // category mapper.
                final PostFeelingCategoryInfo postFeelingCategoryInfo = reader.readObject(PostFeelingEmojiInfo.FIELDS[6], new ResponseReader.ObjectReader<PostFeelingCategoryInfo>() {
                    @Override
                    public PostFeelingCategoryInfo read(ResponseReader reader) {
                        return postFeelingCategoryInfoMapper.map(reader);
                    }
                });
                return new PostFeelingEmojiInfo(typename, id, name, emoji, emojiCodepoint, postFeelingCategoryId, postFeelingCategoryInfo);
            }
        }
    }

  public static class Reaction2 {
    /**
     * The same three entries as Reaction3: __typename is required, reaction_type and total are
     * optional. The explicit Condition type argument only fixes the generic type of emptyList.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("reaction_type", "reaction_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total", "total", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    // Lazily computed toString and hashCode values.
    private transient volatile String $toString;

    /**
     * Valid only when $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final String typename;

    final String reactionType;

    final Integer total;

    /**
     * Only __typename is checked.
     */
    public Reaction2(String typename, String reactionType, Integer total) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.reactionType = reactionType;
      this.total = total;
    }

    /**
     * Accessors for callers; both may return null.
     */
    public String reactionType() {
      return this.reactionType;
    }

    public Integer total() {
      return this.total;
    }

    /**
     * Writes the three values in index order. FeedPost's reactions writer calls it once per
     * element.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Reaction2.this.typename);
          writer.writeString(FIELDS[1], Reaction2.this.reactionType);
          writer.writeInt(FIELDS[2], Reaction2.this.total);
        }
      };
    }

    /**
     * Prints the label Reaction and builds it only once.
     */
    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Reaction{"
          + "__typename=" + this.typename + ", "
          + "reaction_type=" + this.reactionType + ", "
          + "total=" + this.total
          + "}";
      }
      return this.$toString;
    }

    /**
     * Tests instanceof Reaction2, so a Reaction3 with the same values is not equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Reaction2) {
        Reaction2 that = (Reaction2) o;
        return this.typename.equals(that.typename)
         && (this.reactionType == null ? that.reactionType == null : this.reactionType.equals(that.reactionType))
         && (this.total == null ? that.total == null : this.total.equals(that.total));
      }
      return false;
    }

    /**
     * As an example, with typename hash T, reactionType null and total 3, the result is (((1000003
     * ^ T) * 1000003) * 1000003) ^ 3, computed in wrapping int arithmetic.
     */
    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.reactionType == null) ? 0 : this.reactionType.hashCode();
        h *= 1000003;
        h ^= (this.total == null) ? 0 : this.total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one reaction from a reader scoped to a list item. FeedPost.PostMapper keeps one
     * instance for the whole list.
     */
    public static final class Mapper implements ResponseFieldMapper<Reaction2> {
      @Override
      public Reaction2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String reactionType = reader.readString(FIELDS[1]);
        final Integer total = reader.readInt(FIELDS[2]);
        return new Reaction2(typename, reactionType, total);
      }
    }
  }

  /**
   * File attached to a top-level post. It has read accessors, which its shared-post twin
   * Attachment3 does not.
   */
  public static class Attachment2 {
    /**
     * Six string entries. The last two keys are shortened in the Java field names.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("attachment_id", "attachment_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("attachment_type", "attachment_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("attachment_url", "attachment_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("attachment_thumbnail_url", "attachment_thumbnail_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("attachment_original_name", "attachment_original_name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    // Lazily computed toString and hashCode values.
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final String typename;

    final String attachmentId;

    final String attachmentType;

    final String attachmentUrl;

    final String thumbnailUrl;

    final String originalName;

    /**
     * Only __typename is checked; every attachment value may be null.
     */
    public Attachment2(String typename, String attachmentId, String attachmentType,
        String attachmentUrl, String thumbnailUrl, String originalName) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.attachmentId = attachmentId;
      this.attachmentType = attachmentType;
      this.attachmentUrl = attachmentUrl;
      this.thumbnailUrl = thumbnailUrl;
      this.originalName = originalName;
    }

    /**
     * The accessors return the stored values unchanged, null included.
     */
    public String attachmentId() {
      return this.attachmentId;
    }

    public String attachmentType() {
      return this.attachmentType;
    }

    public String attachmentUrl() {
      return this.attachmentUrl;
    }

    public String thumbnailUrl() {
      return this.thumbnailUrl;
    }

    public String originalName() {
      return this.originalName;
    }

    /**
     * Writes the six strings in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Attachment2.this.typename);
          writer.writeString(FIELDS[1], Attachment2.this.attachmentId);
          writer.writeString(FIELDS[2], Attachment2.this.attachmentType);
          writer.writeString(FIELDS[3], Attachment2.this.attachmentUrl);
          writer.writeString(FIELDS[4], Attachment2.this.thumbnailUrl);
          writer.writeString(FIELDS[5], Attachment2.this.originalName);
        }
      };
    }

    /**
     * Prints the label Attachment and builds it only once.
     */
    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Attachment{"
          + "__typename=" + this.typename + ", "
          + "attachment_id=" + this.attachmentId + ", "
          + "attachment_type=" + this.attachmentType + ", "
          + "attachment_url=" + this.attachmentUrl + ", "
          + "attachment_thumbnail_url=" + this.thumbnailUrl + ", "
          + "attachment_original_name=" + this.originalName
          + "}";
      }
      return this.$toString;
    }

    /**
     * Compares the fields null-safely. An Attachment3 never compares equal, whatever its values.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attachment2) {
        Attachment2 that = (Attachment2) o;
        return this.typename.equals(that.typename)
         && (this.attachmentId == null ? that.attachmentId == null : this.attachmentId.equals(that.attachmentId))
         && (this.attachmentType == null ? that.attachmentType == null : this.attachmentType.equals(that.attachmentType))
         && (this.attachmentUrl == null ? that.attachmentUrl == null : this.attachmentUrl.equals(that.attachmentUrl))
         && (this.thumbnailUrl == null ? that.thumbnailUrl == null : this.thumbnailUrl.equals(that.thumbnailUrl))
         && (this.originalName == null ? that.originalName == null : this.originalName.equals(that.originalName));
      }
      return false;
    }

    /**
     * Folds the six fields in FIELDS order.
     */
    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.attachmentId == null) ? 0 : this.attachmentId.hashCode();
        h *= 1000003;
        h ^= (this.attachmentType == null) ? 0 : this.attachmentType.hashCode();
        h *= 1000003;
        h ^= (this.attachmentUrl == null) ? 0 : this.attachmentUrl.hashCode();
        h *= 1000003;
        h ^= (this.thumbnailUrl == null) ? 0 : this.thumbnailUrl.hashCode();
        h *= 1000003;
        h ^= (this.originalName == null) ? 0 : this.originalName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads six strings from a reader scoped to a list item.
     */
    public static final class Mapper implements ResponseFieldMapper<Attachment2> {
      @Override
      public Attachment2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String attachmentId = reader.readString(FIELDS[1]);
        final String attachmentType = reader.readString(FIELDS[2]);
        final String attachmentUrl = reader.readString(FIELDS[3]);
        final String thumbnailUrl = reader.readString(FIELDS[4]);
        final String originalName = reader.readString(FIELDS[5]);
        return new Attachment2(typename, attachmentId, attachmentType, attachmentUrl, thumbnailUrl, originalName);
      }
    }
  }

  /**
   * User mentioned in a top-level post. It has the same selection as MentionUser2 in shared posts.
   */
  public static class MentionUser {
    /**
     * Four string entries; only __typename is required.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    // Lazily computed toString and hashCode values.
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final String typename;

    final String id;

    final String name;

    final String image;

    /**
     * Only __typename is checked.
     */
    public MentionUser(String typename, String id, String name, String image) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.image = image;
    }

    /**
     * FeedPost's mention_users list writer calls it once per element.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], MentionUser.this.typename);
          writer.writeString(FIELDS[1], MentionUser.this.id);
          writer.writeString(FIELDS[2], MentionUser.this.name);
          writer.writeString(FIELDS[3], MentionUser.this.image);
        }
      };
    }

    /**
     * Prints the label Mention_user.
     */
    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Mention_user{"
          + "__typename=" + this.typename + ", "
          + "id=" + this.id + ", "
          + "name=" + this.name + ", "
          + "image=" + this.image
          + "}";
      }
      return this.$toString;
    }

    /**
     * Compares the fields null-safely. Because it tests instanceof MentionUser, a MentionUser2 is
     * never equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MentionUser) {
        MentionUser that = (MentionUser) o;
        return this.typename.equals(that.typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.image == null ? that.image == null : this.image.equals(that.image));
      }
      return false;
    }

    /**
     * Folds the four fields in constructor order.
     */
    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (this.image == null) ? 0 : this.image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads four strings from a reader scoped to one item of mention_users.
     */
    public static final class Mapper implements ResponseFieldMapper<MentionUser> {
      @Override
      public MentionUser map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String image = reader.readString(FIELDS[3]);
        return new MentionUser(typename, id, name, image);
      }
    }
  }

  /**
   * Member tagged in a top-level post. It carries user_type, an Integer, which its shared-post
   * twin FeedPostTagUser2 lacks, because only the post-level selection asks for it.
   */
  public static class FeedPostTagUser {
    /**
     * Five entries: four strings and the int user_type at index 4.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("member_id", "member_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("user_type", "user_type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    // Lazily computed toString and hashCode values.
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final String typename;

    final String memberId;

    final String name;

    final String image;

    /**
     * Boxed, so an absent user_type stays null. What each number means is not defined in this
     * class.
     */
    final Integer userType;

    /**
     * Only __typename is checked.
     */
    public FeedPostTagUser(String typename, String memberId, String name, String image,
        Integer userType) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.memberId = memberId;
      this.name = name;
      this.image = image;
      this.userType = userType;
    }

    public String memberId() {
      return this.memberId;
    }

    public String name() {
      return this.name;
    }

    public String image() {
      return this.image;
    }

    /**
     * Returns the raw Integer, which may be null; unboxing it to int without a null check would
     * throw.
     */
    public Integer userType() {
      return this.userType;
    }

    /**
     * Writes the four strings, then user_type through writeInt.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], FeedPostTagUser.this.typename);
          writer.writeString(FIELDS[1], FeedPostTagUser.this.memberId);
          writer.writeString(FIELDS[2], FeedPostTagUser.this.name);
          writer.writeString(FIELDS[3], FeedPostTagUser.this.image);
          writer.writeInt(FIELDS[4], FeedPostTagUser.this.userType);
        }
      };
    }

    /**
     * Prints the label Feed_post_tag_user.
     */
    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Feed_post_tag_user{"
          + "__typename=" + this.typename + ", "
          + "member_id=" + this.memberId + ", "
          + "name=" + this.name + ", "
          + "image=" + this.image + ", "
          + "user_type=" + this.userType
          + "}";
      }
      return this.$toString;
    }

    /**
     * Compares all five fields null-safely.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FeedPostTagUser) {
        FeedPostTagUser that = (FeedPostTagUser) o;
        return this.typename.equals(that.typename)
         && (this.memberId == null ? that.memberId == null : this.memberId.equals(that.memberId))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.image == null ? that.image == null : this.image.equals(that.image))
         && (this.userType == null ? that.userType == null : this.userType.equals(that.userType));
      }
      return false;
    }

    /**
     * Folds the five fields; a user_type of 2 XORs in 2 at the last step.
     */
    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.memberId == null) ? 0 : this.memberId.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (this.image == null) ? 0 : this.image.hashCode();
        h *= 1000003;
        h ^= (this.userType == null) ? 0 : this.userType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads four strings and one int in FIELDS order.
     */
    public static final class Mapper implements ResponseFieldMapper<FeedPostTagUser> {
      @Override
      public FeedPostTagUser map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String memberId = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String image = reader.readString(FIELDS[3]);
        final Integer userType = reader.readInt(FIELDS[4]);
        return new FeedPostTagUser(typename, memberId, name, image, userType);
      }
    }
  }

  /**
   * Location of a top-level post: seven string fields with no id, matching the post-level
   * location_info selection and having the same shape as LocationInfo4 in shared posts.
   */
  public static class LocationInfo3 {
    /**
     * Seven string entries; lat and lng are strings, not numbers.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("place_id", "place_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lat", "lat", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lng", "lng", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    // Lazily computed toString and hashCode values.
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final String typename;

    final String placeId;

    final String name;

    final String address;

    final String icon;

    final String lat;

    final String lng;

    /**
     * Only __typename is checked.
     */
    public LocationInfo3(String typename, String placeId, String name, String address, String icon,
        String lat, String lng) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.placeId = placeId;
      this.name = name;
      this.address = address;
      this.icon = icon;
      this.lat = lat;
      this.lng = lng;
    }

    /**
     * The accessors return the stored values unchanged.
     */
    public String placeId() {
      return this.placeId;
    }

    public String name() {
      return this.name;
    }

    public String address() {
      return this.address;
    }

    public String icon() {
      return this.icon;
    }

    /**
     * Returns the latitude as the response's text; callers must parse it themselves.
     */
    public String lat() {
      return this.lat;
    }

    public String lng() {
      return this.lng;
    }

    /**
     * Writes the seven strings in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], LocationInfo3.this.typename);
          writer.writeString(FIELDS[1], LocationInfo3.this.placeId);
          writer.writeString(FIELDS[2], LocationInfo3.this.name);
          writer.writeString(FIELDS[3], LocationInfo3.this.address);
          writer.writeString(FIELDS[4], LocationInfo3.this.icon);
          writer.writeString(FIELDS[5], LocationInfo3.this.lat);
          writer.writeString(FIELDS[6], LocationInfo3.this.lng);
        }
      };
    }

    /**
     * Prints the label Location_info2.
     */
    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Location_info2{"
          + "__typename=" + this.typename + ", "
          + "place_id=" + this.placeId + ", "
          + "name=" + this.name + ", "
          + "address=" + this.address + ", "
          + "icon=" + this.icon + ", "
          + "lat=" + this.lat + ", "
          + "lng=" + this.lng
          + "}";
      }
      return this.$toString;
    }

    /**
     * Compares the seven fields null-safely; only another LocationInfo3 can be equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LocationInfo3) {
        LocationInfo3 that = (LocationInfo3) o;
        return this.typename.equals(that.typename)
         && (this.placeId == null ? that.placeId == null : this.placeId.equals(that.placeId))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.address == null ? that.address == null : this.address.equals(that.address))
         && (this.icon == null ? that.icon == null : this.icon.equals(that.icon))
         && (this.lat == null ? that.lat == null : this.lat.equals(that.lat))
         && (this.lng == null ? that.lng == null : this.lng.equals(that.lng));
      }
      return false;
    }

    /**
     * Folds the seven fields in FIELDS order.
     */
    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.placeId == null) ? 0 : this.placeId.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (this.address == null) ? 0 : this.address.hashCode();
        h *= 1000003;
        h ^= (this.icon == null) ? 0 : this.icon.hashCode();
        h *= 1000003;
        h ^= (this.lat == null) ? 0 : this.lat.hashCode();
        h *= 1000003;
        h ^= (this.lng == null) ? 0 : this.lng.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads seven strings from a reader scoped to location_info.
     */
    public static final class Mapper implements ResponseFieldMapper<LocationInfo3> {
      @Override
      public LocationInfo3 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String placeId = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String address = reader.readString(FIELDS[3]);
        final String icon = reader.readString(FIELDS[4]);
        final String lat = reader.readString(FIELDS[5]);
        final String lng = reader.readString(FIELDS[6]);
        return new LocationInfo3(typename, placeId, name, address, icon, lat, lng);
      }
    }
  }

  /**
   * Social profile of the author of a top-level post, read from created_by_social_info. It has the
   * same selection as CreatedBySocialInfo2.
   */
  public static class CreatedBySocialInfo {
    /**
     * Four string entries; only __typename is required.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("employee_id", "employee_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("profile_image", "profile_image", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    // Lazily computed toString and hashCode values.
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final String typename;

    final String employeeId;

    final String name;

    final String profileImage;

    /**
     * Only __typename is checked.
     */
    public CreatedBySocialInfo(String typename, String employeeId, String name, String profileImage) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.employeeId = employeeId;
      this.name = name;
      this.profileImage = profileImage;
    }

    /**
     * Accessors; each may return null.
     */
    public String employeeId() {
      return this.employeeId;
    }

    public String name() {
      return this.name;
    }

    public String profileImage() {
      return this.profileImage;
    }

    /**
     * Writes the four strings in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], CreatedBySocialInfo.this.typename);
          writer.writeString(FIELDS[1], CreatedBySocialInfo.this.employeeId);
          writer.writeString(FIELDS[2], CreatedBySocialInfo.this.name);
          writer.writeString(FIELDS[3], CreatedBySocialInfo.this.profileImage);
        }
      };
    }

    /**
     * Prints the label Created_by_social_info.
     */
    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Created_by_social_info{"
          + "__typename=" + this.typename + ", "
          + "employee_id=" + this.employeeId + ", "
          + "name=" + this.name + ", "
          + "profile_image=" + this.profileImage
          + "}";
      }
      return this.$toString;
    }

    /**
     * Compares the four fields null-safely.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatedBySocialInfo) {
        CreatedBySocialInfo that = (CreatedBySocialInfo) o;
        return this.typename.equals(that.typename)
         && (this.employeeId == null ? that.employeeId == null : this.employeeId.equals(that.employeeId))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.profileImage == null ? that.profileImage == null : this.profileImage.equals(that.profileImage));
      }
      return false;
    }

    /**
     * Folds the four fields.
     */
    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.employeeId == null) ? 0 : this.employeeId.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (this.profileImage == null) ? 0 : this.profileImage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads four strings from the scoped reader that FeedPost.PostMapper supplies.
     */
    public static final class Mapper implements ResponseFieldMapper<CreatedBySocialInfo> {
      @Override
      public CreatedBySocialInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String employeeId = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String profileImage = reader.readString(FIELDS[3]);
        return new CreatedBySocialInfo(typename, employeeId, name, profileImage);
      }
    }
  }

  /**
   * Author info of a top-level post, read from created_by_info. Its array is named fields in lower
   * case, but it plays the same role as FIELDS does elsewhere.
   */
  public static class CreatedByInfo2 {
    /**
     * Four string entries; only __typename is required.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        ResponseField.forString("image", "image", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    final String image;

    private transient volatile String toStringCache;

    private transient volatile int hashValue;

    private transient volatile boolean hashCalculated;

    /**
     * Only __typename is checked.
     */
    public CreatedByInfo2(String typename, String id, String name, String image) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.image = image;
    }

    /**
     * id(), name() and image() return the same values as getId(), getName() and getImage() below.
     */
    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String image() {
      return this.image;
    }

    /**
     * Compares the four fields null-safely.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatedByInfo2) {
        CreatedByInfo2 that = (CreatedByInfo2) o;
        return this.typename.equals(that.typename)
            && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
      }
      return false;
    }

    /**
     * Folds the four fields. hashValue is written before hashCalculated, so a thread that sees the
     * flag also sees the value.
     */
    @Override
    public int hashCode() {
      if (!hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        hashValue = h;
        hashCalculated = true;
      }
      return hashValue;
    }

    /**
     * Prints the label Created_by_info.
     */
    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Created_by_info{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "image=" + image
            + "}";
      }
      return toStringCache;
    }

    /**
     * Returns the same value as id(); the two accessor styles exist side by side.
     */
    public String getId(){
        return id;
    }

    public String getName(){
        return name;
    }

    public String getImage(){
        return image;
    }

    /**
     * Writes the four strings in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], id);
          writer.writeString(fields[2], name);
          writer.writeString(fields[3], image);
        }
      };
    }

    /**
     * Reads four strings from a reader scoped to created_by_info.
     */
    public static final class CreatedByInfoMapper implements ResponseFieldMapper<CreatedByInfo2> {
      @Override
      public CreatedByInfo2 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String id = reader.readString(fields[1]);
        final String name = reader.readString(fields[2]);
        final String image = reader.readString(fields[3]);
        return new CreatedByInfo2(typename, id, name, image);
      }
    }
  }

  /**
   * Person who sent the invitation for the event in post_feed_event_info, read from its
   * invited_by_info. It has the same nine-field selection as HostedByInfo2, and as InvitedByInfo
   * under feed_event_info.
   */
  public static class InvitedByInfo2 {
    /**
     * Eight strings, then the boolean is_admin at index 8. Only __typename is required.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, true, Collections.emptyList()),
        ResponseField.forString("employee_id", "employee_id", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        ResponseField.forString("work_email", "work_email", null, true, Collections.emptyList()),
        ResponseField.forString("profile_image", "profile_image", null, true, Collections.emptyList()),
        ResponseField.forString("position_name", "position_name", null, true, Collections.emptyList()),
        ResponseField.forString("department_name", "department_name", null, true, Collections.emptyList()),
        ResponseField.forBoolean("is_admin", "is_admin", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String employeeId;

    final String name;

    final String workEmail;

    final String profileImage;

    final String positionName;

    final String departmentName;

    /**
     * A boxed Boolean, so an absent value stays null. It hashes to 1231 when true and 1237 when
     * false.
     */
    final Boolean isAdmin;

    private transient volatile String toStringCache;

    private transient volatile int hashValue;

    private transient volatile boolean hashCalculated;

    /**
     * Only __typename is checked.
     */
    public InvitedByInfo2(String typename, String id, String employeeId, String name, String workEmail, String profileImage, String positionName, String departmentName, Boolean isAdmin) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.employeeId = employeeId;
      this.name = name;
      this.workEmail = workEmail;
      this.profileImage = profileImage;
      this.positionName = positionName;
      this.departmentName = departmentName;
      this.isAdmin = isAdmin;
    }

    /**
     * Compares the nine fields null-safely.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InvitedByInfo2) {
        InvitedByInfo2 that = (InvitedByInfo2) o;
        return this.typename.equals(that.typename)
            && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
            && ((this.employeeId == null) ? (that.employeeId == null) : this.employeeId.equals(that.employeeId))
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.workEmail == null) ? (that.workEmail == null) : this.workEmail.equals(that.workEmail))
            && ((this.profileImage == null) ? (that.profileImage == null) : this.profileImage.equals(that.profileImage))
            && ((this.positionName == null) ? (that.positionName == null) : this.positionName.equals(that.positionName))
            && ((this.departmentName == null) ? (that.departmentName == null) : this.departmentName.equals(that.departmentName))
            && ((this.isAdmin == null) ? (that.isAdmin == null) : this.isAdmin.equals(that.isAdmin));
      }
      return false;
    }

    /**
     * Folds the nine fields in FIELDS order.
     */
    @Override
    public int hashCode() {
      if (!hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (employeeId == null) ? 0 : employeeId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (workEmail == null) ? 0 : workEmail.hashCode();
        h *= 1000003;
        h ^= (profileImage == null) ? 0 : profileImage.hashCode();
        h *= 1000003;
        h ^= (positionName == null) ? 0 : positionName.hashCode();
        h *= 1000003;
        h ^= (departmentName == null) ? 0 : departmentName.hashCode();
        h *= 1000003;
        h ^= (isAdmin == null) ? 0 : isAdmin.hashCode();
        hashValue = h;
        hashCalculated = true;
      }
      return hashValue;
    }

    /**
     * Prints the label Invited_by_info1.
     */
    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Invited_by_info1{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "employee_id=" + employeeId + ", "
            + "name=" + name + ", "
            + "work_email=" + workEmail + ", "
            + "profile_image=" + profileImage + ", "
            + "position_name=" + positionName + ", "
            + "department_name=" + departmentName + ", "
            + "is_admin=" + isAdmin
            + "}";
      }
      return toStringCache;
    }

    /**
     * Writes the eight strings, then the boolean.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], id);
          writer.writeString(fields[2], employeeId);
          writer.writeString(fields[3], name);
          writer.writeString(fields[4], workEmail);
          writer.writeString(fields[5], profileImage);
          writer.writeString(fields[6], positionName);
          writer.writeString(fields[7], departmentName);
          writer.writeBoolean(fields[8], isAdmin);
        }
      };
    }

    /**
     * Reads eight strings, then is_admin with readBoolean.
     */
    public static final class InvitedByInfoMapper implements ResponseFieldMapper<InvitedByInfo2> {
      @Override
      public InvitedByInfo2 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String id = reader.readString(fields[1]);
        final String employeeId = reader.readString(fields[2]);
        final String name = reader.readString(fields[3]);
        final String workEmail = reader.readString(fields[4]);
        final String profileImage = reader.readString(fields[5]);
        final String positionName = reader.readString(fields[6]);
        final String departmentName = reader.readString(fields[7]);
        final Boolean isAdmin = reader.readBoolean(fields[8]);
        return new InvitedByInfo2(typename, id, employeeId, name, workEmail, profileImage, positionName, departmentName, isAdmin);
      }
    }
  }

  /**
   * Host of the event in post_feed_event_info. It has the same field set as InvitedByInfo2 but is
   * a separate class, so a host never equals an inviter holding the same values.
   */
  public static class HostedByInfo2 {
    /**
     * The same nine entries as InvitedByInfo2's array, in the same order.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, true, Collections.emptyList()),
        ResponseField.forString("employee_id", "employee_id", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        ResponseField.forString("work_email", "work_email", null, true, Collections.emptyList()),
        ResponseField.forString("profile_image", "profile_image", null, true, Collections.emptyList()),
        ResponseField.forString("position_name", "position_name", null, true, Collections.emptyList()),
        ResponseField.forString("department_name", "department_name", null, true, Collections.emptyList()),
        ResponseField.forBoolean("is_admin", "is_admin", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String employeeId;

    final String name;

    final String workEmail;

    final String profileImage;

    final String positionName;

    final String departmentName;

    final Boolean isAdmin;

    private transient volatile String toStringCache;

    private transient volatile int hashValue;

    private transient volatile boolean hashCalculated;

    /**
     * Only __typename is checked.
     */
    public HostedByInfo2(String typename, String id, String employeeId, String name, String workEmail, String profileImage, String positionName, String departmentName, Boolean isAdmin) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.employeeId = employeeId;
      this.name = name;
      this.workEmail = workEmail;
      this.profileImage = profileImage;
      this.positionName = positionName;
      this.departmentName = departmentName;
      this.isAdmin = isAdmin;
    }

    /**
     * Compares the nine fields null-safely.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HostedByInfo2) {
        HostedByInfo2 that = (HostedByInfo2) o;
        return this.typename.equals(that.typename)
            && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
            && ((this.employeeId == null) ? (that.employeeId == null) : this.employeeId.equals(that.employeeId))
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.workEmail == null) ? (that.workEmail == null) : this.workEmail.equals(that.workEmail))
            && ((this.profileImage == null) ? (that.profileImage == null) : this.profileImage.equals(that.profileImage))
            && ((this.positionName == null) ? (that.positionName == null) : this.positionName.equals(that.positionName))
            && ((this.departmentName == null) ? (that.departmentName == null) : this.departmentName.equals(that.departmentName))
            && ((this.isAdmin == null) ? (that.isAdmin == null) : this.isAdmin.equals(that.isAdmin));
      }
      return false;
    }

    /**
     * Folds the nine fields in FIELDS order.
     */
    @Override
    public int hashCode() {
      if (!hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (employeeId == null) ? 0 : employeeId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (workEmail == null) ? 0 : workEmail.hashCode();
        h *= 1000003;
        h ^= (profileImage == null) ? 0 : profileImage.hashCode();
        h *= 1000003;
        h ^= (positionName == null) ? 0 : positionName.hashCode();
        h *= 1000003;
        h ^= (departmentName == null) ? 0 : departmentName.hashCode();
        h *= 1000003;
        h ^= (isAdmin == null) ? 0 : isAdmin.hashCode();
        hashValue = h;
        hashCalculated = true;
      }
      return hashValue;
    }

    /**
     * Prints the label Hosted_by_info1.
     */
    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Hosted_by_info1{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "employee_id=" + employeeId + ", "
            + "name=" + name + ", "
            + "work_email=" + workEmail + ", "
            + "profile_image=" + profileImage + ", "
            + "position_name=" + positionName + ", "
            + "department_name=" + departmentName + ", "
            + "is_admin=" + isAdmin
            + "}";
      }
      return toStringCache;
    }

    /**
     * Writes the nine fields in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], id);
          writer.writeString(fields[2], employeeId);
          writer.writeString(fields[3], name);
          writer.writeString(fields[4], workEmail);
          writer.writeString(fields[5], profileImage);
          writer.writeString(fields[6], positionName);
          writer.writeString(fields[7], departmentName);
          writer.writeBoolean(fields[8], isAdmin);
        }
      };
    }

    /**
     * Reads the nine fields in index order.
     */
    public static final class HostedByInfoMapper implements ResponseFieldMapper<HostedByInfo2> {
      @Override
      public HostedByInfo2 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String id = reader.readString(fields[1]);
        final String employeeId = reader.readString(fields[2]);
        final String name = reader.readString(fields[3]);
        final String workEmail = reader.readString(fields[4]);
        final String profileImage = reader.readString(fields[5]);
        final String positionName = reader.readString(fields[6]);
        final String departmentName = reader.readString(fields[7]);
        final Boolean isAdmin = reader.readBoolean(fields[8]);
        return new HostedByInfo2(typename, id, employeeId, name, workEmail, profileImage, positionName, departmentName, isAdmin);
      }
    }
  }

  /**
   * Location of the event in post_feed_event_info. Unlike the post-level LocationInfo3, it carries
   * an id, because the event's location_info selection asks for one.
   */
  public static class LocationInfo2 {
    /**
     * Eight string entries. id sits at index 1, which puts every later field one slot further than
     * in LocationInfo3.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, true, Collections.emptyList()),
        ResponseField.forString("place_id", "place_id", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        ResponseField.forString("address", "address", null, true, Collections.emptyList()),
        ResponseField.forString("icon", "icon", null, true, Collections.emptyList()),
        ResponseField.forString("lat", "lat", null, true, Collections.emptyList()),
        ResponseField.forString("lng", "lng", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String placeId;

    final String name;

    final String address;

    final String icon;

    final String lat;

    final String lng;

    private transient volatile String toStringCache;

    private transient volatile int hashValue;

    private transient volatile boolean hashCalculated;

    /**
     * Only __typename is checked; id is optional here.
     */
    public LocationInfo2(String typename, String id, String placeId, String name, String address, String icon, String lat, String lng) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.placeId = placeId;
      this.name = name;
      this.address = address;
      this.icon = icon;
      this.lat = lat;
      this.lng = lng;
    }

    /**
     * Compares the eight fields null-safely.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LocationInfo2) {
        LocationInfo2 that = (LocationInfo2) o;
        return this.typename.equals(that.typename)
            && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
            && ((this.placeId == null) ? (that.placeId == null) : this.placeId.equals(that.placeId))
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
            && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
            && ((this.lat == null) ? (that.lat == null) : this.lat.equals(that.lat))
            && ((this.lng == null) ? (that.lng == null) : this.lng.equals(that.lng));
      }
      return false;
    }

    /**
     * Folds the eight fields.
     */
    @Override
    public int hashCode() {
      if (!hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (placeId == null) ? 0 : placeId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (lat == null) ? 0 : lat.hashCode();
        h *= 1000003;
        h ^= (lng == null) ? 0 : lng.hashCode();
        hashValue = h;
        hashCalculated = true;
      }
      return hashValue;
    }

    /**
     * Prints the label Location_info1.
     */
    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Location_info1{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "place_id=" + placeId + ", "
            + "name=" + name + ", "
            + "address=" + address + ", "
            + "icon=" + icon + ", "
            + "lat=" + lat + ", "
            + "lng=" + lng
            + "}";
      }
      return toStringCache;
    }

    /**
     * Writes the eight strings in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], id);
          writer.writeString(fields[2], placeId);
          writer.writeString(fields[3], name);
          writer.writeString(fields[4], address);
          writer.writeString(fields[5], icon);
          writer.writeString(fields[6], lat);
          writer.writeString(fields[7], lng);
        }
      };
    }

    /**
     * Reads eight strings from a reader scoped to the event's location_info.
     */
    public static final class LocationInfoMapper implements ResponseFieldMapper<LocationInfo2> {
      @Override
      public LocationInfo2 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String id = reader.readString(fields[1]);
        final String placeId = reader.readString(fields[2]);
        final String name = reader.readString(fields[3]);
        final String address = reader.readString(fields[4]);
        final String icon = reader.readString(fields[5]);
        final String lat = reader.readString(fields[6]);
        final String lng = reader.readString(fields[7]);
        return new LocationInfo2(typename, id, placeId, name, address, icon, lat, lng);
      }
    }
  }

  /**
   * Event referenced by post_feed_event_id, read from post_feed_event_info. It has the same
   * 27-field selection as FeedEventInfo but its own nested types, LocationInfo2, HostedByInfo2 and
   * InvitedByInfo2, and its Java fields use the response's snake_case names.
   */
  public static class PostFeedEventInfo {
    /**
     * 27 entries. __typename, id and name are required, matching the three constructor checks. The
     * objects sit at indices 14, 22 and 26.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_id", "image_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_thumb", "image_thumb", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("start_date", "start_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("end_date", "end_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("event_privacy", "event_privacy", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("feed_group_id", "feed_group_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("event_type", "event_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("external_link", "external_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("location_id", "location_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("location_info", "location_info", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("can_guest_invite", "can_guest_invite", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_invited_group_members", "is_invited_group_members", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_guest", "total_guest", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_going", "total_going", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_interested", "total_interested", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_shared", "total_shared", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("hosted_by", "hosted_by", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("hosted_by_info", "hosted_by_info", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("response_type", "response_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("noti_setting_type", "noti_setting_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("invited_by_info", "invited_by_info", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    // Lazily computed and cached results of toString() and hashCode().
    private transient volatile String cachedToString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final String __typename;

    final String id;

    final String name;

    final String description;

    final String image_id;

    final String image;

    final String image_thumb;

    final String start_date;

    final String end_date;

    final String event_privacy;

    final String feed_group_id;

    final String event_type;

    final String external_link;

    final String location_id;

    /**
     * The event's nested location, or null when it has none.
     */
    final LocationInfo2 location_info;

    final Boolean can_guest_invite;

    final Boolean is_invited_group_members;

    final Integer total_guest;

    final Integer total_going;

    final Integer total_interested;

    final Integer total_shared;

    final String hosted_by;

    final HostedByInfo2 hosted_by_info;

    final String status;

    final String response_type;

    final String noti_setting_type;

    final InvitedByInfo2 invited_by_info;

    /**
     * The three required values are checked in order, __typename, then id, then name; every other
     * argument is stored as given.
     */
    public PostFeedEventInfo(String __typename, String id, String name, String description,
        String image_id, String image, String image_thumb, String start_date, String end_date,
        String event_privacy, String feed_group_id, String event_type, String external_link,
        String location_id, LocationInfo2 location_info, Boolean can_guest_invite,
        Boolean is_invited_group_members, Integer total_guest, Integer total_going,
        Integer total_interested, Integer total_shared, String hosted_by,
        HostedByInfo2 hosted_by_info, String status, String response_type,
        String noti_setting_type, InvitedByInfo2 invited_by_info) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.description = description;
      this.image_id = image_id;
      this.image = image;
      this.image_thumb = image_thumb;
      this.start_date = start_date;
      this.end_date = end_date;
      this.event_privacy = event_privacy;
      this.feed_group_id = feed_group_id;
      this.event_type = event_type;
      this.external_link = external_link;
      this.location_id = location_id;
      this.location_info = location_info;
      this.can_guest_invite = can_guest_invite;
      this.is_invited_group_members = is_invited_group_members;
      this.total_guest = total_guest;
      this.total_going = total_going;
      this.total_interested = total_interested;
      this.total_shared = total_shared;
      this.hosted_by = hosted_by;
      this.hosted_by_info = hosted_by_info;
      this.status = status;
      this.response_type = response_type;
      this.noti_setting_type = noti_setting_type;
      this.invited_by_info = invited_by_info;
    }

    /**
     * Writes the 27 fields in FIELDS order. Each of the three nested objects passes its
     * marshaller, or null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], description);
          writer.writeString(FIELDS[4], image_id);
          writer.writeString(FIELDS[5], image);
          writer.writeString(FIELDS[6], image_thumb);
          writer.writeString(FIELDS[7], start_date);
          writer.writeString(FIELDS[8], end_date);
          writer.writeString(FIELDS[9], event_privacy);
          writer.writeString(FIELDS[10], feed_group_id);
          writer.writeString(FIELDS[11], event_type);
          writer.writeString(FIELDS[12], external_link);
          writer.writeString(FIELDS[13], location_id);
          writer.writeObject(FIELDS[14], location_info != null ? location_info.marshaller() : null);
          writer.writeBoolean(FIELDS[15], can_guest_invite);
          writer.writeBoolean(FIELDS[16], is_invited_group_members);
          writer.writeInt(FIELDS[17], total_guest);
          writer.writeInt(FIELDS[18], total_going);
          writer.writeInt(FIELDS[19], total_interested);
          writer.writeInt(FIELDS[20], total_shared);
          writer.writeString(FIELDS[21], hosted_by);
          writer.writeObject(FIELDS[22], hosted_by_info != null ? hosted_by_info.marshaller() : null);
          writer.writeString(FIELDS[23], status);
          writer.writeString(FIELDS[24], response_type);
          writer.writeString(FIELDS[25], noti_setting_type);
          writer.writeObject(FIELDS[26], invited_by_info != null ? invited_by_info.marshaller() : null);
        }
      };
    }

    /**
     * Built only once; it embeds the strings of the three nested objects.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Post_feed_event_info{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "image_id=" + image_id + ", "
          + "image=" + image + ", "
          + "image_thumb=" + image_thumb + ", "
          + "start_date=" + start_date + ", "
          + "end_date=" + end_date + ", "
          + "event_privacy=" + event_privacy + ", "
          + "feed_group_id=" + feed_group_id + ", "
          + "event_type=" + event_type + ", "
          + "external_link=" + external_link + ", "
          + "location_id=" + location_id + ", "
          + "location_info=" + location_info + ", "
          + "can_guest_invite=" + can_guest_invite + ", "
          + "is_invited_group_members=" + is_invited_group_members + ", "
          + "total_guest=" + total_guest + ", "
          + "total_going=" + total_going + ", "
          + "total_interested=" + total_interested + ", "
          + "total_shared=" + total_shared + ", "
          + "hosted_by=" + hosted_by + ", "
          + "hosted_by_info=" + hosted_by_info + ", "
          + "status=" + status + ", "
          + "response_type=" + response_type + ", "
          + "noti_setting_type=" + noti_setting_type + ", "
          + "invited_by_info=" + invited_by_info
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PostFeedEventInfo) {
        PostFeedEventInfo that = (PostFeedEventInfo) o;
        // id and name need no null guard because the constructor rejects null for both.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.image_id == null) ? (that.image_id == null) : this.image_id.equals(that.image_id))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.image_thumb == null) ? (that.image_thumb == null) : this.image_thumb.equals(that.image_thumb))
         && ((this.start_date == null) ? (that.start_date == null) : this.start_date.equals(that.start_date))
         && ((this.end_date == null) ? (that.end_date == null) : this.end_date.equals(that.end_date))
         && ((this.event_privacy == null) ? (that.event_privacy == null) : this.event_privacy.equals(that.event_privacy))
         && ((this.feed_group_id == null) ? (that.feed_group_id == null) : this.feed_group_id.equals(that.feed_group_id))
         && ((this.event_type == null) ? (that.event_type == null) : this.event_type.equals(that.event_type))
         && ((this.external_link == null) ? (that.external_link == null) : this.external_link.equals(that.external_link))
         && ((this.location_id == null) ? (that.location_id == null) : this.location_id.equals(that.location_id))
         && ((this.location_info == null) ? (that.location_info == null) : this.location_info.equals(that.location_info))
         && ((this.can_guest_invite == null) ? (that.can_guest_invite == null) : this.can_guest_invite.equals(that.can_guest_invite))
         && ((this.is_invited_group_members == null) ? (that.is_invited_group_members == null) : this.is_invited_group_members.equals(that.is_invited_group_members))
         && ((this.total_guest == null) ? (that.total_guest == null) : this.total_guest.equals(that.total_guest))
         && ((this.total_going == null) ? (that.total_going == null) : this.total_going.equals(that.total_going))
         && ((this.total_interested == null) ? (that.total_interested == null) : this.total_interested.equals(that.total_interested))
         && ((this.total_shared == null) ? (that.total_shared == null) : this.total_shared.equals(that.total_shared))
         && ((this.hosted_by == null) ? (that.hosted_by == null) : this.hosted_by.equals(that.hosted_by))
         && ((this.hosted_by_info == null) ? (that.hosted_by_info == null) : this.hosted_by_info.equals(that.hosted_by_info))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.response_type == null) ? (that.response_type == null) : this.response_type.equals(that.response_type))
         && ((this.noti_setting_type == null) ? (that.noti_setting_type == null) : this.noti_setting_type.equals(that.noti_setting_type))
         && ((this.invited_by_info == null) ? (that.invited_by_info == null) : this.invited_by_info.equals(that.invited_by_info));
      }
      return false;
    }

    /**
     * Folds the 27 fields; id and name are hashed directly for the same reason as in equals.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (image_id == null) ? 0 : image_id.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (image_thumb == null) ? 0 : image_thumb.hashCode();
        h *= 1000003;
        h ^= (start_date == null) ? 0 : start_date.hashCode();
        h *= 1000003;
        h ^= (end_date == null) ? 0 : end_date.hashCode();
        h *= 1000003;
        h ^= (event_privacy == null) ? 0 : event_privacy.hashCode();
        h *= 1000003;
        h ^= (feed_group_id == null) ? 0 : feed_group_id.hashCode();
        h *= 1000003;
        h ^= (event_type == null) ? 0 : event_type.hashCode();
        h *= 1000003;
        h ^= (external_link == null) ? 0 : external_link.hashCode();
        h *= 1000003;
        h ^= (location_id == null) ? 0 : location_id.hashCode();
        h *= 1000003;
        h ^= (location_info == null) ? 0 : location_info.hashCode();
        h *= 1000003;
        h ^= (can_guest_invite == null) ? 0 : can_guest_invite.hashCode();
        h *= 1000003;
        h ^= (is_invited_group_members == null) ? 0 : is_invited_group_members.hashCode();
        h *= 1000003;
        h ^= (total_guest == null) ? 0 : total_guest.hashCode();
        h *= 1000003;
        h ^= (total_going == null) ? 0 : total_going.hashCode();
        h *= 1000003;
        h ^= (total_interested == null) ? 0 : total_interested.hashCode();
        h *= 1000003;
        h ^= (total_shared == null) ? 0 : total_shared.hashCode();
        h *= 1000003;
        h ^= (hosted_by == null) ? 0 : hosted_by.hashCode();
        h *= 1000003;
        h ^= (hosted_by_info == null) ? 0 : hosted_by_info.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (response_type == null) ? 0 : response_type.hashCode();
        h *= 1000003;
        h ^= (noti_setting_type == null) ? 0 : noti_setting_type.hashCode();
        h *= 1000003;
        h ^= (invited_by_info == null) ? 0 : invited_by_info.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper for each nested object type, reused across every event this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<PostFeedEventInfo> {
      final LocationInfo2.LocationInfoMapper location_infoFieldMapper = new LocationInfo2.LocationInfoMapper();

      final HostedByInfo2.HostedByInfoMapper hosted_by_infoFieldMapper = new HostedByInfo2.HostedByInfoMapper();

      final InvitedByInfo2.InvitedByInfoMapper invited_by_infoFieldMapper = new InvitedByInfo2.InvitedByInfoMapper();

      /**
       * Reads the 27 fields in index order into locals named after the response keys, then passes
       * them in constructor order.
       */
      @Override
      public PostFeedEventInfo map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String description = reader.readString(FIELDS[3]);
        final String image_id = reader.readString(FIELDS[4]);
        final String image = reader.readString(FIELDS[5]);
        final String image_thumb = reader.readString(FIELDS[6]);
        final String start_date = reader.readString(FIELDS[7]);
        final String end_date = reader.readString(FIELDS[8]);
        final String event_privacy = reader.readString(FIELDS[9]);
        final String feed_group_id = reader.readString(FIELDS[10]);
        final String event_type = reader.readString(FIELDS[11]);
        final String external_link = reader.readString(FIELDS[12]);
        final String location_id = reader.readString(FIELDS[13]);
        // The scoped reader lets LocationInfo2's mapper resolve its own eight FIELDS inside
        // location_info.
        final LocationInfo2 location_info = reader.readObject(FIELDS[14], new ResponseReader.ObjectReader<LocationInfo2>() {
          @Override
          public LocationInfo2 read(ResponseReader reader) {
            return location_infoFieldMapper.map(reader);
          }
        });
        final Boolean can_guest_invite = reader.readBoolean(FIELDS[15]);
        final Boolean is_invited_group_members = reader.readBoolean(FIELDS[16]);
        final Integer total_guest = reader.readInt(FIELDS[17]);
        final Integer total_going = reader.readInt(FIELDS[18]);
        final Integer total_interested = reader.readInt(FIELDS[19]);
        final Integer total_shared = reader.readInt(FIELDS[20]);
        final String hosted_by = reader.readString(FIELDS[21]);
        final HostedByInfo2 hosted_by_info = reader.readObject(FIELDS[22], new ResponseReader.ObjectReader<HostedByInfo2>() {
          @Override
          public HostedByInfo2 read(ResponseReader reader) {
            return hosted_by_infoFieldMapper.map(reader);
          }
        });
        final String status = reader.readString(FIELDS[23]);
        final String response_type = reader.readString(FIELDS[24]);
        final String noti_setting_type = reader.readString(FIELDS[25]);
        final InvitedByInfo2 invited_by_info = reader.readObject(FIELDS[26], new ResponseReader.ObjectReader<InvitedByInfo2>() {
          @Override
          public InvitedByInfo2 read(ResponseReader reader) {
            return invited_by_infoFieldMapper.map(reader);
          }
        });
        return new PostFeedEventInfo(__typename, id, name, description, image_id, image, image_thumb, start_date, end_date, event_privacy, feed_group_id, event_type, external_link, location_id, location_info, can_guest_invite, is_invited_group_members, total_guest, total_going, total_interested, total_shared, hosted_by, hosted_by_info, status, response_type, noti_setting_type, invited_by_info);
      }
    }
  }

	/**
	 * Host of the event in feed_event_info. It has the same selection as HostedByInfo2 under
	 * post_feed_event_info but is a separate class.
	 */
	public static class HostedByInfo {
		/**
		 * Nine entries: eight strings and is_admin. Only __typename is required.
		 */
		static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, true, Collections.emptyList()), ResponseField.forString("employee_id", "employee_id", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("work_email", "work_email", null, true, Collections.emptyList()), ResponseField.forString("profile_image", "profile_image", null, true, Collections.emptyList()), ResponseField.forString("position_name", "position_name", null, true, Collections.emptyList()), ResponseField.forString("department_name", "department_name", null, true, Collections.emptyList()), ResponseField.forBoolean("is_admin", "is_admin", null, true, Collections.emptyList())};
		final String typename;
		final String id;
		final String employeeId;
		final String name;
		final String workEmail;
		final String profileImage;
		final String positionName;
		final String departmentName;
		final Boolean isAdmin;
		private transient volatile String stringCache;
		private transient volatile int hashCache;
		private transient volatile boolean hashCodeCached;

		/**
		 * Only __typename is checked.
		 */
		public HostedByInfo(String typename, String id, String employeeId, String name, String workEmail, String profileImage, String positionName, String departmentName, Boolean isAdmin) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.id = id;
			this.employeeId = employeeId;
			this.name = name;
			this.workEmail = workEmail;
			this.profileImage = profileImage;
			this.positionName = positionName;
			this.departmentName = departmentName;
			this.isAdmin = isAdmin;
		}

		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (!(o instanceof WorkAnniPostsQuery.HostedByInfo)) {
				return false;
			} else {
				WorkAnniPostsQuery.HostedByInfo that = (WorkAnniPostsQuery.HostedByInfo) o;
				return this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.employeeId == null ? that.employeeId == null : this.employeeId.equals(that.employeeId)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.workEmail == null ? that.workEmail == null : this.workEmail.equals(that.workEmail)) && (this.profileImage == null ? that.profileImage == null : this.profileImage.equals(that.profileImage)) && (this.positionName == null ? that.positionName == null : this.positionName.equals(that.positionName)) && (this.departmentName == null ? that.departmentName == null : this.departmentName.equals(that.departmentName)) && (this.isAdmin == null ? that.isAdmin == null : this.isAdmin.equals(that.isAdmin));
			}
		}

		/**
		 * Also overrides Object.hashCode without the annotation. It uses the same nine-field fold
		 * and caches the result in hashCache.
		 */
		public int hashCode() {
			if (!this.hashCodeCached) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= this.id == null ? 0 : this.id.hashCode();
				h *= 1000003;
				h ^= this.employeeId == null ? 0 : this.employeeId.hashCode();
				h *= 1000003;
				h ^= this.name == null ? 0 : this.name.hashCode();
				h *= 1000003;
				h ^= this.workEmail == null ? 0 : this.workEmail.hashCode();
				h *= 1000003;
				h ^= this.profileImage == null ? 0 : this.profileImage.hashCode();
				h *= 1000003;
				h ^= this.positionName == null ? 0 : this.positionName.hashCode();
				h *= 1000003;
				h ^= this.departmentName == null ? 0 : this.departmentName.hashCode();
				h *= 1000003;
				h ^= this.isAdmin == null ? 0 : this.isAdmin.hashCode();
				this.hashCache = h;
				this.hashCodeCached = true;
			}

			return this.hashCache;
		}

		/**
		 * Overrides Object.toString; prints the label Hosted_by_info.
		 */
		public String toString() {
			if (this.stringCache == null) {
				this.stringCache = "Hosted_by_info{__typename=" + this.typename + ", id=" + this.id + ", employee_id=" + this.employeeId + ", name=" + this.name + ", work_email=" + this.workEmail + ", profile_image=" + this.profileImage + ", position_name=" + this.positionName + ", department_name=" + this.departmentName + ", is_admin=" + this.isAdmin + "}";
			}

			return this.stringCache;
		}

		/**
		 * Writes the nine fields through the fully qualified FIELDS array.
		 */
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(WorkAnniPostsQuery.HostedByInfo.FIELDS[0], WorkAnniPostsQuery.HostedByInfo.this.typename);
					writer.writeString(WorkAnniPostsQuery.HostedByInfo.FIELDS[1], WorkAnniPostsQuery.HostedByInfo.this.id);
					writer.writeString(WorkAnniPostsQuery.HostedByInfo.FIELDS[2], WorkAnniPostsQuery.HostedByInfo.this.employeeId);
					writer.writeString(WorkAnniPostsQuery.HostedByInfo.FIELDS[3], WorkAnniPostsQuery.HostedByInfo.this.name);
					writer.writeString(WorkAnniPostsQuery.HostedByInfo.FIELDS[4], WorkAnniPostsQuery.HostedByInfo.this.workEmail);
					writer.writeString(WorkAnniPostsQuery.HostedByInfo.FIELDS[5], WorkAnniPostsQuery.HostedByInfo.this.profileImage);
					writer.writeString(WorkAnniPostsQuery.HostedByInfo.FIELDS[6], WorkAnniPostsQuery.HostedByInfo.this.positionName);
					writer.writeString(WorkAnniPostsQuery.HostedByInfo.FIELDS[7], WorkAnniPostsQuery.HostedByInfo.this.departmentName);
					writer.writeBoolean(WorkAnniPostsQuery.HostedByInfo.FIELDS[8], WorkAnniPostsQuery.HostedByInfo.this.isAdmin);
				}
			};
		}

		/**
		 * Public no-argument constructor and no state; FeedEventInfoMapper keeps one instance.
		 */
		public static final class HostedByInfoMapper implements ResponseFieldMapper<WorkAnniPostsQuery.HostedByInfo> {
			public HostedByInfoMapper() {
			}

			/**
			 * Reads the nine fields in index order; the local eid carries employee_id into the
			 * constructor's third parameter.
			 */
			@Override
			public WorkAnniPostsQuery.HostedByInfo map(ResponseReader reader) {
				String typename = reader.readString(WorkAnniPostsQuery.HostedByInfo.FIELDS[0]);
				String id = reader.readString(WorkAnniPostsQuery.HostedByInfo.FIELDS[1]);
				String eid = reader.readString(WorkAnniPostsQuery.HostedByInfo.FIELDS[2]);
				String name = reader.readString(WorkAnniPostsQuery.HostedByInfo.FIELDS[3]);
				String work_email = reader.readString(WorkAnniPostsQuery.HostedByInfo.FIELDS[4]);
				String profile_image = reader.readString(WorkAnniPostsQuery.HostedByInfo.FIELDS[5]);
				String position_name = reader.readString(WorkAnniPostsQuery.HostedByInfo.FIELDS[6]);
				String department_name = reader.readString(WorkAnniPostsQuery.HostedByInfo.FIELDS[7]);
				Boolean is_admin = reader.readBoolean(WorkAnniPostsQuery.HostedByInfo.FIELDS[8]);
				return new WorkAnniPostsQuery.HostedByInfo(typename, id, eid, name, work_email, profile_image, position_name, department_name, is_admin);
			}
		}
	}

	/**
	 * Inviter for the event in feed_event_info. It has the same nine fields as HostedByInfo but is
	 * a separate class.
	 */
	public static class InvitedByInfo {
		/**
		 * The same nine entries, in the same order, as HostedByInfo's array.
		 */
		static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, true, Collections.emptyList()), ResponseField.forString("employee_id", "employee_id", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("work_email", "work_email", null, true, Collections.emptyList()), ResponseField.forString("profile_image", "profile_image", null, true, Collections.emptyList()), ResponseField.forString("position_name", "position_name", null, true, Collections.emptyList()), ResponseField.forString("department_name", "department_name", null, true, Collections.emptyList()), ResponseField.forBoolean("is_admin", "is_admin", null, true, Collections.emptyList())};
		final String typename;
		final String id;
		final String employeeId;
		final String name;
		final String workEmail;
		final String profileImage;
		final String positionName;
		final String departmentName;
		final Boolean isAdmin;
		private transient volatile String stringCache;
		private transient volatile int hashCache;
		private transient volatile boolean hashCodeCached;

		/**
		 * Only __typename is checked.
		 */
		public InvitedByInfo(String typename, String id, String employeeId, String name, String workEmail, String profileImage, String positionName, String departmentName, Boolean isAdmin) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.id = id;
			this.employeeId = employeeId;
			this.name = name;
			this.workEmail = workEmail;
			this.profileImage = profileImage;
			this.positionName = positionName;
			this.departmentName = departmentName;
			this.isAdmin = isAdmin;
		}

		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (!(o instanceof WorkAnniPostsQuery.InvitedByInfo)) {
				return false;
			} else {
				WorkAnniPostsQuery.InvitedByInfo that = (WorkAnniPostsQuery.InvitedByInfo) o;
				return this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.employeeId == null ? that.employeeId == null : this.employeeId.equals(that.employeeId)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.workEmail == null ? that.workEmail == null : this.workEmail.equals(that.workEmail)) && (this.profileImage == null ? that.profileImage == null : this.profileImage.equals(that.profileImage)) && (this.positionName == null ? that.positionName == null : this.positionName.equals(that.positionName)) && (this.departmentName == null ? that.departmentName == null : this.departmentName.equals(that.departmentName)) && (this.isAdmin == null ? that.isAdmin == null : this.isAdmin.equals(that.isAdmin));
			}
		}

		/**
		 * Folds the nine fields and caches the result in hashCache, setting the flag after the
		 * value.
		 */
		public int hashCode() {
			if (!this.hashCodeCached) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= this.id == null ? 0 : this.id.hashCode();
				h *= 1000003;
				h ^= this.employeeId == null ? 0 : this.employeeId.hashCode();
				h *= 1000003;
				h ^= this.name == null ? 0 : this.name.hashCode();
				h *= 1000003;
				h ^= this.workEmail == null ? 0 : this.workEmail.hashCode();
				h *= 1000003;
				h ^= this.profileImage == null ? 0 : this.profileImage.hashCode();
				h *= 1000003;
				h ^= this.positionName == null ? 0 : this.positionName.hashCode();
				h *= 1000003;
				h ^= this.departmentName == null ? 0 : this.departmentName.hashCode();
				h *= 1000003;
				h ^= this.isAdmin == null ? 0 : this.isAdmin.hashCode();
				this.hashCache = h;
				this.hashCodeCached = true;
			}

			return this.hashCache;
		}

		/**
		 * Prints the label Invited_by_info.
		 */
		public String toString() {
			if (this.stringCache == null) {
				this.stringCache = "Invited_by_info{__typename=" + this.typename + ", id=" + this.id + ", employee_id=" + this.employeeId + ", name=" + this.name + ", work_email=" + this.workEmail + ", profile_image=" + this.profileImage + ", position_name=" + this.positionName + ", department_name=" + this.departmentName + ", is_admin=" + this.isAdmin + "}";
			}

			return this.stringCache;
		}

		/**
		 * Writes the nine fields in index order.
		 */
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(WorkAnniPostsQuery.InvitedByInfo.FIELDS[0], WorkAnniPostsQuery.InvitedByInfo.this.typename);
					writer.writeString(WorkAnniPostsQuery.InvitedByInfo.FIELDS[1], WorkAnniPostsQuery.InvitedByInfo.this.id);
					writer.writeString(WorkAnniPostsQuery.InvitedByInfo.FIELDS[2], WorkAnniPostsQuery.InvitedByInfo.this.employeeId);
					writer.writeString(WorkAnniPostsQuery.InvitedByInfo.FIELDS[3], WorkAnniPostsQuery.InvitedByInfo.this.name);
					writer.writeString(WorkAnniPostsQuery.InvitedByInfo.FIELDS[4], WorkAnniPostsQuery.InvitedByInfo.this.workEmail);
					writer.writeString(WorkAnniPostsQuery.InvitedByInfo.FIELDS[5], WorkAnniPostsQuery.InvitedByInfo.this.profileImage);
					writer.writeString(WorkAnniPostsQuery.InvitedByInfo.FIELDS[6], WorkAnniPostsQuery.InvitedByInfo.this.positionName);
					writer.writeString(WorkAnniPostsQuery.InvitedByInfo.FIELDS[7], WorkAnniPostsQuery.InvitedByInfo.this.departmentName);
					writer.writeBoolean(WorkAnniPostsQuery.InvitedByInfo.FIELDS[8], WorkAnniPostsQuery.InvitedByInfo.this.isAdmin);
				}
			};
		}

		/**
		 * Stateless mapper. It reads the nine fields and passes eid as employee_id.
		 */
		public static final class InvitedByInfoMapper implements ResponseFieldMapper<WorkAnniPostsQuery.InvitedByInfo> {
			public InvitedByInfoMapper() {
			}

			@Override
			public WorkAnniPostsQuery.InvitedByInfo map(ResponseReader reader) {
				String typename = reader.readString(WorkAnniPostsQuery.InvitedByInfo.FIELDS[0]);
				String id = reader.readString(WorkAnniPostsQuery.InvitedByInfo.FIELDS[1]);
				String eid = reader.readString(WorkAnniPostsQuery.InvitedByInfo.FIELDS[2]);
				String name = reader.readString(WorkAnniPostsQuery.InvitedByInfo.FIELDS[3]);
				String work_email = reader.readString(WorkAnniPostsQuery.InvitedByInfo.FIELDS[4]);
				String profile_image = reader.readString(WorkAnniPostsQuery.InvitedByInfo.FIELDS[5]);
				String position_name = reader.readString(WorkAnniPostsQuery.InvitedByInfo.FIELDS[6]);
				String department_name = reader.readString(WorkAnniPostsQuery.InvitedByInfo.FIELDS[7]);
				Boolean is_admin = reader.readBoolean(WorkAnniPostsQuery.InvitedByInfo.FIELDS[8]);
				return new WorkAnniPostsQuery.InvitedByInfo(typename, id, eid, name, work_email, profile_image, position_name, department_name, is_admin);
			}
		}
	}

	/**
	 * Location of the event in feed_event_info. Like LocationInfo2, and unlike the post-level
	 * LocationInfo3, it carries an id.
	 */
	public static class LocationInfo {
		/**
		 * Eight entries. The trailing comma before the closing brace is allowed in a Java array
		 * initializer and adds no element.
		 */
		static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, true, Collections.emptyList()), ResponseField.forString("place_id", "place_id", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()),ResponseField.forString("address", "address", null, true, Collections.emptyList())
				,ResponseField.forString("icon", "icon", null, true, Collections.emptyList())
				,ResponseField.forString("lat", "lat", null, true, Collections.emptyList())
				,ResponseField.forString("lng", "lng", null, true, Collections.emptyList()),};
		final String typename;
		final String id;
		final String placeId;
		final String name;
		final String address;
		final String icon;
		final String lat;
		final String lng;
		private transient volatile String stringCache;
		private transient volatile int hashCache;
		private transient volatile boolean hashCodeCached;

		/**
		 * Only __typename is checked; the place_id argument is stored in placeId.
		 */
		public LocationInfo(String typename, String id, String place_id, String name, String address, String icon, String lat, String lng) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.id = id;
			this.placeId = place_id;
			this.name = name;
			this.address = address;
			this.icon = icon;
			this.lat = lat;
			this.lng = lng;
		}

		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (!(o instanceof WorkAnniPostsQuery.LocationInfo)) {
				return false;
			} else {
				WorkAnniPostsQuery.LocationInfo that = (WorkAnniPostsQuery.LocationInfo) o;
				return this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.placeId == null ? that.placeId == null : this.placeId.equals(that.placeId)) && (this.name == null ? that.name == null : this.name.equals(that.name))
						&& (this.address == null ? that.address == null : this.address.equals(that.address))
				&& (this.icon == null ? that.icon == null : this.icon.equals(that.icon))
				&& (this.lat == null ? that.lat == null : this.lat.equals(that.lat))
				&& (this.lng == null ? that.lng == null : this.lng.equals(that.lng));
			}
		}

		/**
		 * Folds the eight fields in FIELDS order.
		 */
		public int hashCode() {
			if (!this.hashCodeCached) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= this.id == null ? 0 : this.id.hashCode();
				h *= 1000003;
				h ^= this.placeId == null ? 0 : this.placeId.hashCode();
				h *= 1000003;
				h ^= this.name == null ? 0 : this.name.hashCode();
				h *= 1000003;
				h ^= this.address == null ? 0 : this.address.hashCode();
				h *= 1000003;
				h ^= this.icon == null ? 0 : this.icon.hashCode();
				h *= 1000003;
				h ^= this.lat == null ? 0 : this.lat.hashCode();
				h *= 1000003;
				h ^= this.lng == null ? 0 : this.lng.hashCode();
				this.hashCache = h;
				this.hashCodeCached = true;
			}

			return this.hashCache;
		}

		/**
		 * Prints the label Location_info.
		 */
		public String toString() {
			if (this.stringCache == null) {
				this.stringCache = "Location_info{__typename=" + this.typename + ", id=" + this.id + ", place_id=" + this.placeId +  ", name=" + this.name + ", address=" + this.address +  ", icon=" + this.icon +  ", lat=" + this.lat +  ", lng=" + this.lng + "}";
			}

			return this.stringCache;
		}

		/**
		 * Writes the eight strings in index order.
		 */
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(LocationInfo.FIELDS[0], LocationInfo.this.typename);
					writer.writeString(LocationInfo.FIELDS[1], LocationInfo.this.id);
					writer.writeString(LocationInfo.FIELDS[2], LocationInfo.this.placeId);
					writer.writeString(LocationInfo.FIELDS[3], LocationInfo.this.name);
					writer.writeString(LocationInfo.FIELDS[4], LocationInfo.this.address);
					writer.writeString(LocationInfo.FIELDS[5], LocationInfo.this.icon);
					writer.writeString(LocationInfo.FIELDS[6], LocationInfo.this.lat);
					writer.writeString(LocationInfo.FIELDS[7], LocationInfo.this.lng);
				}
			};
		}

		/**
		 * Stateless; FeedEventInfoMapper keeps one instance.
		 */
		public static final class LocationInfoMapper implements ResponseFieldMapper<WorkAnniPostsQuery.LocationInfo> {
			public LocationInfoMapper() {
			}

			@Override
			public WorkAnniPostsQuery.LocationInfo map(ResponseReader reader) {

				String typename = reader.readString(WorkAnniPostsQuery.LocationInfo.FIELDS[0]);
				String id = reader.readString(WorkAnniPostsQuery.LocationInfo.FIELDS[1]);
				String place_id = reader.readString(WorkAnniPostsQuery.LocationInfo.FIELDS[2]);
				String name = reader.readString(WorkAnniPostsQuery.LocationInfo.FIELDS[3]);
				String address = reader.readString(WorkAnniPostsQuery.LocationInfo.FIELDS[4]);
				String icon = reader.readString(WorkAnniPostsQuery.LocationInfo.FIELDS[5]);
				String lat = reader.readString(WorkAnniPostsQuery.LocationInfo.FIELDS[6]);
				String lng = reader.readString(WorkAnniPostsQuery.LocationInfo.FIELDS[7]);
				return new WorkAnniPostsQuery.LocationInfo(typename, id, place_id, name, address, icon, lat, lng);
			}
		}
	}

    /**
     * Event referenced by feed_event_id, read from feed_event_info. It mirrors PostFeedEventInfo
     * field for field but uses camelCase Java names and the nested types LocationInfo,
     * HostedByInfo and InvitedByInfo.
     */
    public static class FeedEventInfo {
        /**
         * 27 entries in the same order as PostFeedEventInfo's; the first three are required.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.emptyList()),
                ResponseField.forString("image_id", "image_id", null, true, Collections.emptyList()),
                ResponseField.forString("image", "image", null, true, Collections.emptyList()),
                ResponseField.forString("image_thumb", "image_thumb", null, true, Collections.emptyList()),
                ResponseField.forString("start_date", "start_date", null, true, Collections.emptyList()),
                ResponseField.forString("end_date", "end_date", null, true, Collections.emptyList()),
                ResponseField.forString("event_privacy", "event_privacy", null, true, Collections.emptyList()),
                ResponseField.forString("feed_group_id", "feed_group_id", null, true, Collections.emptyList()),
                ResponseField.forString("event_type", "event_type", null, true, Collections.emptyList()),
                ResponseField.forString("external_link", "external_link", null, true, Collections.emptyList()),
                ResponseField.forString("location_id", "location_id", null, true, Collections.emptyList()),
                ResponseField.forObject("location_info", "location_info", null, true, Collections.emptyList()),
                ResponseField.forBoolean("can_guest_invite", "can_guest_invite", null, true, Collections.emptyList()),
                ResponseField.forBoolean("is_invited_group_members", "is_invited_group_members", null, true, Collections.emptyList()),
                ResponseField.forInt("total_guest", "total_guest", null, true, Collections.emptyList()),
                ResponseField.forInt("total_going", "total_going", null, true, Collections.emptyList()),
                ResponseField.forInt("total_interested", "total_interested", null, true, Collections.emptyList()),
                ResponseField.forInt("total_shared", "total_shared", null, true, Collections.emptyList()),
                ResponseField.forString("hosted_by", "hosted_by", null, true, Collections.emptyList()),
                ResponseField.forObject("hosted_by_info", "hosted_by_info", null, true, Collections.emptyList()),
                ResponseField.forString("status", "status", null, true, Collections.emptyList()),
                ResponseField.forString("response_type", "response_type", null, true, Collections.emptyList()),
                ResponseField.forString("noti_setting_type", "noti_setting_type", null, true, Collections.emptyList()),
                ResponseField.forObject("invited_by_info", "invited_by_info", null, true, Collections.emptyList())};
        final String typename;
        final String id;
        final String name;
        final String description;
        final String imageId;
        final String image;
        final String imageThumb;
        final String startDate;
        final String endDate;
        final String eventPrivacy;
        final String feedGroupId;
        final String eventType;
        final String externalLink;
        final String locationId;
        /**
         * The nested location, which carries its own id; null when absent.
         */
        final LocationInfo locationInfo;

        final Boolean canGuestInvite;
        final Boolean isInvitedGroupMembers;
        final Integer totalGuest;
        final Integer totalGoing;
        final Integer totalInterested;
        final Integer totalShared;
        final String hostedBy;
        final HostedByInfo hostedByInfo;
        final String status;
        final String responseType;
        final String notiSettingType;
        final InvitedByInfo invitedByInfo;
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * The event_privacy parameter is stored in eventPrivacy. The parameter order follows
         * FIELDS order, and FeedEventInfoMapper relies on that.
         */
        public FeedEventInfo(String typename, String id, String name, String description, String imageId, String image,
                             String imageThumb, String startDate, String endDate, String event_privacy, String feedGroupId, String eventType, String externalLink, String locationId, LocationInfo locationInfo, Boolean canGuestInvite, Boolean isInvitedGroupMembers, Integer totalGuest, Integer totalGoing, Integer totalInterested, Integer totalShared, String hostedBy, HostedByInfo hostedByInfo, String status, String responseType, String notiSettingType, InvitedByInfo invitedByInfo) {
            // The three checks run in order, so a missing id fails before name is examined.
            this.typename = Utils.checkNotNull(typename,"__typename == null");
            this.id = Utils.checkNotNull(id,"id == null");
            this.name = Utils.checkNotNull(name,"name == null");
            this.description = description;
            this.imageId = imageId;
            this.image = image;
            this.imageThumb = imageThumb;
            this.startDate = startDate;
            this.endDate = endDate;
            this.eventPrivacy = event_privacy;
            this.feedGroupId = feedGroupId;
            this.eventType = eventType;
            this.externalLink = externalLink;
            this.locationId = locationId;
            this.locationInfo = locationInfo;
            this.canGuestInvite = canGuestInvite;
            this.isInvitedGroupMembers = isInvitedGroupMembers;
            this.totalGuest = totalGuest;
            this.totalGoing = totalGoing;
            this.totalInterested = totalInterested;
            this.totalShared = totalShared;
            this.hostedBy = hostedBy;
            this.hostedByInfo = hostedByInfo;
            this.status = status;

            this.responseType = responseType;
            this.notiSettingType = notiSettingType;
            this.invitedByInfo = invitedByInfo;
        }
        /**
         * Checks identity first, then type, then the 27 fields. id and name are compared directly
         * because they cannot be null.
         */
        @Override

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof FeedEventInfo) {
                FeedEventInfo that = (FeedEventInfo) obj;
                return this.typename.equals(that.typename) && this.id.equals(that.id) && this.name.equals(that.name) &&
                        ((this.description == null) ? (that.description == null) : this.description.equals(that.description))  &&
                        ((this.imageId == null) ? (that.imageId == null) : this.imageId.equals(that.imageId))  &&
                        ((this.image == null) ? (that.image == null) : this.image.equals(that.image))  &&
                        ((this.imageThumb == null) ? (that.imageThumb == null) : this.imageThumb.equals(that.imageThumb))  &&
                        ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate)) &&
                        ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate)) &&
                        ((this.eventPrivacy == null) ? (that.eventPrivacy == null) : this.eventPrivacy.equals(that.eventPrivacy)) &&
                        ((this.feedGroupId == null) ? (that.feedGroupId == null) : this.feedGroupId.equals(that.feedGroupId)) &&
                        ((this.eventType == null) ? (that.eventType == null) : this.eventType.equals(that.eventType)) &&
                        ((this.externalLink == null) ? (that.externalLink == null) : this.externalLink.equals(that.externalLink)) &&
                        ((this.locationId == null) ? (that.locationId == null) : this.locationId.equals(that.locationId)) &&
                        ((this.locationInfo == null) ? (that.locationInfo == null) : this.locationInfo.equals(that.locationInfo)) &&
                        ((this.canGuestInvite == null) ? (that.canGuestInvite == null) : this.canGuestInvite.equals(that.canGuestInvite)) &&
                        ((this.isInvitedGroupMembers == null) ? (that.isInvitedGroupMembers == null) : this.isInvitedGroupMembers.equals(that.isInvitedGroupMembers)) &&
                        ((this.totalGuest == null) ? (that.totalGuest == null) : this.totalGuest.equals(that.totalGuest)) &&
                        ((this.totalGoing == null) ? (that.totalGoing == null) : this.totalGoing.equals(that.totalGoing)) &&
                        ((this.totalInterested == null) ? (that.totalInterested == null) : this.totalInterested.equals(that.totalInterested)) &&
                        ((this.totalShared == null) ? (that.totalShared == null) : this.totalShared.equals(that.totalShared)) &&
                        ((this.hostedBy == null) ? (that.hostedBy == null) : this.hostedBy.equals(that.hostedBy)) &&
                        ((this.hostedByInfo == null) ? (that.hostedByInfo == null) : this.hostedByInfo.equals(that.hostedByInfo)) &&
                        ((this.status == null) ? (that.status == null) : this.status.equals(that.status)) &&
                        ((this.responseType == null) ? (that.responseType == null) : this.responseType.equals(that.responseType)) &&
                        ((this.notiSettingType == null) ? (that.notiSettingType == null) : this.notiSettingType.equals(that.notiSettingType)) &&
                        ((this.invitedByInfo == null) ? (that.invitedByInfo == null) : this.invitedByInfo.equals(that.invitedByInfo));
            }
            return false;
        }

        /**
         * Folds the 27 fields, with no null guards for the three required ones.
         */
        @Override
        public int hashCode() {
            // computed once and cached
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                h ^= (this.description == null) ? 0 : this.description.hashCode();
                h *= 1000003;
                h ^= (this.imageId == null) ? 0 : this.imageId.hashCode();
                h *= 1000003;
                h ^= (this.image == null) ? 0 : this.image.hashCode();
                h *= 1000003;
                h ^= (this.imageThumb == null) ? 0 : this.imageThumb.hashCode();
                h *= 1000003;
                h ^= (this.startDate == null) ? 0 : this.startDate.hashCode();
                h *= 1000003;
                h ^= (this.endDate == null) ? 0 : this.endDate.hashCode();
                h *= 1000003;
                h ^= (this.eventPrivacy == null) ? 0 : this.eventPrivacy.hashCode();
                h *= 1000003;
                h ^= (this.feedGroupId == null) ? 0 : this.feedGroupId.hashCode();
                h *= 1000003;
                h ^= (this.eventType == null) ? 0 : this.eventType.hashCode();
                h *= 1000003;
                h ^= (this.externalLink == null) ? 0 : this.externalLink.hashCode();
                h *= 1000003;
                h ^= (this.locationId == null) ? 0 : this.locationId.hashCode();
                h *= 1000003;
                h ^= (this.locationInfo == null) ? 0 : this.locationInfo.hashCode();
                h *= 1000003;
                h ^= (this.canGuestInvite == null) ? 0 : this.canGuestInvite.hashCode();
                h *= 1000003;
                h ^= (this.isInvitedGroupMembers == null) ? 0 : this.isInvitedGroupMembers.hashCode();
                h *= 1000003;
                h ^= (this.totalGuest == null) ? 0 : this.totalGuest.hashCode();
                h *= 1000003;
                h ^= (this.totalGoing == null) ? 0 : this.totalGoing.hashCode();
                h *= 1000003;
                h ^= (this.totalInterested == null) ? 0 : this.totalInterested.hashCode();
                h *= 1000003;
                h ^= (this.totalShared == null) ? 0 : this.totalShared.hashCode();
                h *= 1000003;
                h ^= (this.hostedBy == null) ? 0 : this.hostedBy.hashCode();
                h *= 1000003;
                h ^= (this.hostedByInfo == null) ? 0 : this.hostedByInfo.hashCode();
                h *= 1000003;
                h ^= (this.status == null) ? 0 : this.status.hashCode();
                h *= 1000003;
                h ^= (this.responseType == null) ? 0 : this.responseType.hashCode();
                h *= 1000003;
                h ^= (this.notiSettingType == null) ? 0 : this.notiSettingType.hashCode();
                h *= 1000003;
                h ^= (this.invitedByInfo == null) ? 0 : this.invitedByInfo.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Built only once; it embeds the strings of the three nested objects.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Feed_event_info{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", image_id=" + this.imageId + ", image=" + this.image + ", image_thumb=" + this.imageThumb + ", start_date=" + this.startDate + ", end_date=" + this.endDate + ", event_privacy=" + this.eventPrivacy + ", feed_group_id=" + this.feedGroupId + ", event_type=" + this.eventType + ", external_link=" + this.externalLink + ", location_id=" + this.locationId + ", location_info=" + this.locationInfo + ", can_guest_invite=" + this.canGuestInvite + ", is_invited_group_members=" + this.isInvitedGroupMembers + ", total_guest=" + this.totalGuest + ", total_going=" + this.totalGoing + ", total_interested=" + this.totalInterested + ", total_shared=" + this.totalShared + ", hosted_by=" + this.hostedBy + ", hosted_by_info=" + this.hostedByInfo + ", status=" + this.status + ", response_type=" + this.responseType + ", noti_setting_type=" + this.notiSettingType + ", invited_by_info=" + this.invitedByInfo+"}";
            }
            return this.cachedToString;
        }
        /**
         * Writes the 27 fields in FIELDS order. Each nested object passes its marshaller, or null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], FeedEventInfo.this.typename);
                    writer.writeString(FIELDS[1], FeedEventInfo.this.id);
                    writer.writeString(FIELDS[2], FeedEventInfo.this.name);
                    writer.writeString(FIELDS[3], FeedEventInfo.this.description);
                    writer.writeString(FIELDS[4], FeedEventInfo.this.imageId);
                    writer.writeString(FIELDS[5], FeedEventInfo.this.image);
                    writer.writeString(FIELDS[6], FeedEventInfo.this.imageThumb);
                    writer.writeString(FIELDS[7], FeedEventInfo.this.startDate);
                    writer.writeString(FIELDS[8], FeedEventInfo.this.endDate);
                    writer.writeString(FIELDS[9], FeedEventInfo.this.eventPrivacy);
                    writer.writeString(FIELDS[10], FeedEventInfo.this.feedGroupId);
                    writer.writeString(FIELDS[11], FeedEventInfo.this.eventType);
                    writer.writeString(FIELDS[12], FeedEventInfo.this.externalLink);
                    writer.writeString(FIELDS[13], FeedEventInfo.this.locationId);
                    writer.writeObject(FIELDS[14], FeedEventInfo.this.locationInfo != null ? FeedEventInfo.this.locationInfo.marshaller() : null);
                    writer.writeBoolean(FIELDS[15], FeedEventInfo.this.canGuestInvite);
                    writer.writeBoolean(FIELDS[16], FeedEventInfo.this.isInvitedGroupMembers);
                    writer.writeInt(FIELDS[17], FeedEventInfo.this.totalGuest);
                    writer.writeInt(FIELDS[18], FeedEventInfo.this.totalGoing);
                    writer.writeInt(FIELDS[19], FeedEventInfo.this.totalInterested);
                    writer.writeInt(FIELDS[20], FeedEventInfo.this.totalShared);
                    writer.writeString(FIELDS[21], FeedEventInfo.this.hostedBy);

                    writer.writeObject(FIELDS[22], FeedEventInfo.this.hostedByInfo != null ? FeedEventInfo.this.hostedByInfo.marshaller() : null);
                    writer.writeString(FIELDS[23], FeedEventInfo.this.status);
                    writer.writeString(FIELDS[24], FeedEventInfo.this.responseType);
                    writer.writeString(FIELDS[25], FeedEventInfo.this.notiSettingType);
                    writer.writeObject(FIELDS[26], FeedEventInfo.this.invitedByInfo != null ? FeedEventInfo.this.invitedByInfo.marshaller() : null);
                }
            };
        }
        /**
         * Three child mappers, one per nested object type, reused for every event read.
         */
        public static final class FeedEventInfoMapper implements ResponseFieldMapper<FeedEventInfo> {
            final LocationInfo.LocationInfoMapper locationInfoMapper = new LocationInfo.LocationInfoMapper();
            final HostedByInfo.HostedByInfoMapper hostedByInfoMapper = new HostedByInfo.HostedByInfoMapper();
            final InvitedByInfo.InvitedByInfoMapper invitedByInfoMapper = new InvitedByInfo.InvitedByInfoMapper();
            @Override
            public FeedEventInfo map(ResponseReader reader) {

                // Every read happens as a constructor argument. Java evaluates arguments left to
                // right, so the reader is still consulted in FIELDS index order, 0 through 26,
                // exactly as if each value were first read into a local.
                return new FeedEventInfo(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]), reader.readString(FIELDS[2]), reader.readString(FIELDS[3]), reader.readString(FIELDS[4]), reader.readString(FIELDS[5]), reader.readString(FIELDS[6]),reader.readString(FIELDS[7]), reader.readString(FIELDS[8]), reader.readString(FIELDS[9]), reader.readString(FIELDS[10]), reader.readString(FIELDS[11]), reader.readString(FIELDS[12]), reader.readString(FIELDS[13]), reader.readObject(FIELDS[14], new ResponseReader.ObjectReader<LocationInfo>() {
                    @Override
                    public LocationInfo read(ResponseReader reader) {
                        return locationInfoMapper.map(reader);
                    }
                }), reader.readBoolean(FIELDS[15]), reader.readBoolean(FIELDS[16]), reader.readInt(FIELDS[17]), reader.readInt(FIELDS[18]), reader.readInt(FIELDS[19]), reader.readInt(FIELDS[20]), reader.readString(FIELDS[21]),reader.readObject(FIELDS[22], new ResponseReader.ObjectReader<HostedByInfo>() {
                    @Override
                    public HostedByInfo read(ResponseReader reader) {
                        return hostedByInfoMapper.map(reader);
                    }
                }), reader.readString(FIELDS[23]), reader.readString(FIELDS[24]), reader.readString(FIELDS[25]), reader.readObject(FIELDS[26], new ResponseReader.ObjectReader<InvitedByInfo>() {
                    @Override
                    public InvitedByInfo read(ResponseReader reader) {
                        return invitedByInfoMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Group of a top-level post, read from group_info. It adds is_admin, is_muted_for_me and
     * archive_date to the five fields that GroupInfo3 carries for shared posts.
     */
    public static class GroupInfo {
        /**
         * ResponseFieldMarshaller and mapper refer to these entries as FIELDS[0] to FIELDS[7]. Only the first
         * three pass false, matching the null-checked constructor arguments.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, false, Collections.emptyList()),
                ResponseField.forString("group_name", "group_name", null, false, Collections.emptyList()),
                ResponseField.forString("group_type", "group_type", null, true, Collections.emptyList()),
                ResponseField.forString("group_privacy", "group_privacy", null, true, Collections.emptyList()),
                ResponseField.forBoolean("is_admin", "is_admin", null, true, Collections.emptyList()),
                ResponseField.forBoolean("is_muted_for_me", "is_muted_for_me", null, true, Collections.emptyList()),
                ResponseField.forString("archive_date", "archive_date", null, true, Collections.emptyList())};
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        final String typename;
        final String id;
        final String groupName;
        final String groupType;
        final String groupPrivacy;
        final Boolean isAdmin;
        final Boolean isMutedForMe;
        final String archiveDate;

        /**
         * Three checks in order: __typename, id, then group_name. The remaining values are stored
         * as given.
         */
        public GroupInfo(String typename, String id, String groupName, String groupType, String groupPrivacy,
                         Boolean isAdmin, Boolean isMutedForMe, String archiveDate) {
            this.typename = Utils.checkNotNull(typename,"__typename == null");
            this.id = Utils.checkNotNull(id,"id == null");
            this.groupName = Utils.checkNotNull(groupName,"group_name == null");
            this.groupType = groupType;
            this.groupPrivacy = groupPrivacy;
            this.isAdmin = isAdmin;
            this.isMutedForMe = isMutedForMe;
            this.archiveDate = archiveDate;
        }

        /**
         * The required fields are compared directly, the five optional ones through null-aware
         * ternaries.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof GroupInfo) {
                GroupInfo that = (GroupInfo) obj;
                return this.typename.equals(that.typename) && this.id.equals(that.id) && this.groupName.equals(that.groupName) &&
                        ((this.groupType == null) ? (that.groupType == null) : this.groupType.equals(that.groupType)) &&
                        ((this.groupPrivacy == null) ? (that.groupPrivacy == null) : this.groupPrivacy.equals(that.groupPrivacy)) &&
                        ((this.isAdmin == null) ? (that.isAdmin == null) : this.isAdmin.equals(that.isAdmin)) &&
                        ((this.isMutedForMe == null) ? (that.isMutedForMe == null) : this.isMutedForMe.equals(that.isMutedForMe)) &&
                        ((this.archiveDate == null) ? (that.archiveDate == null) : this.archiveDate.equals(that.archiveDate));
            }
            return false;
        }

        /**
         * Folds the eight fields. isAdmin XORs in 1231 when true, 1237 when false and 0 when null.
         */
        @Override
        public int hashCode() {
            // computed once and cached
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.groupName.hashCode();
                h *= 1000003;
                h ^= (this.groupType == null) ? 0 : this.groupType.hashCode();
                h *= 1000003;
                h ^= (this.groupPrivacy == null) ? 0 : this.groupPrivacy.hashCode();
                h *= 1000003;
                h ^= (this.isAdmin == null) ? 0 : this.isAdmin.hashCode();
                h *= 1000003;
                h ^= (this.isMutedForMe == null) ? 0 : this.isMutedForMe.hashCode();
                h *= 1000003;
                h ^= (this.archiveDate == null) ? 0 : this.archiveDate.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Prints the label Group_info and builds it only once.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Group_info{__typename=" + this.typename + ", id=" + this.id + ", group_name=" + this.groupName + ", group_type=" + this.groupType + ", group_privacy=" + this.groupPrivacy + ", is_admin=" + this.isAdmin + ", is_muted_for_me=" + this.isMutedForMe + ", archive_date=" + this.archiveDate + "}";
            }
            return this.cachedToString;
        }
        /**
         * Writes the eight fields; the two flags use writeBoolean.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], GroupInfo.this.typename);
                    writer.writeString(FIELDS[1], GroupInfo.this.id);
                    writer.writeString(FIELDS[2], GroupInfo.this.groupName);
                    writer.writeString(FIELDS[3], GroupInfo.this.groupType);
                    writer.writeString(FIELDS[4], GroupInfo.this.groupPrivacy);
                    writer.writeBoolean(FIELDS[5], GroupInfo.this.isAdmin);
                    writer.writeBoolean(FIELDS[6], GroupInfo.this.isMutedForMe);
                    writer.writeString(FIELDS[7], GroupInfo.this.archiveDate);
                }
            };
        }
        /**
         * Reads all eight fields as constructor arguments, relying on left-to-right evaluation to
         * keep FIELDS order.
         */
        public static final class GroupInfoMapper implements ResponseFieldMapper<GroupInfo> {
            @Override
            public GroupInfo map(ResponseReader reader) {
                return new GroupInfo(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]), reader.readString(FIELDS[2]), reader.readString(FIELDS[3]), reader.readString(FIELDS[4]), reader.readBoolean(FIELDS[5]), reader.readBoolean(FIELDS[6]), reader.readString(FIELDS[7]));
            }
        }
    }

    /**
     * One post in the result list, and the hub of the mapper tree. Its PostMapper holds one child
     * mapper for every nested type, and each child reads through a reader scoped to its own object
     * or list item. Most fields are optional; only __typename is checked at construction.
     */
    public static class FeedPost {
        /**
         * 35 entries, indexed 0 to 34. The marshaller and PostMapper both address them by number,
         * so inserting a field shifts every later index in both, and the constructor's parameter
         * order must follow the same sequence.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("is_turn_on_noti", "is_turn_on_noti", null, true, Collections.emptyList()),
                ResponseField.forObject("group_info", "group_info", null, true, Collections.emptyList()),
                ResponseField.forString("feed_event_id", "feed_event_id", null, true, Collections.emptyList()),
                ResponseField.forObject("feed_event_info", "feed_event_info", null, true, Collections.emptyList()),
                ResponseField.forString("post_feed_event_id", "post_feed_event_id", null, true, Collections.emptyList()),
                ResponseField.forObject("post_feed_event_info", "post_feed_event_info", null, true, Collections.emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.emptyList()),
                ResponseField.forString("gs_post_id", "gs_post_id", null, true, Collections.emptyList()),
                ResponseField.forString("created_at", "created_at", null, true, Collections.emptyList()),
                ResponseField.forString("created_by", "created_by", null, true, Collections.emptyList()),
                ResponseField.forInt("type", "type", null, true, Collections.emptyList()),
                ResponseField.forObject("created_by_info", "created_by_info", null, true, Collections.emptyList()),
                ResponseField.forObject("created_by_social_info", "created_by_social_info", null, true, Collections.emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.emptyList()),
                ResponseField.forBoolean("is_edited", "is_edited", null, true, Collections.emptyList()),
                ResponseField.forObject("location_info", "location_info", null, true, Collections.emptyList()),
                ResponseField.forInt("total_tag_users", "total_tag_users", null, true, Collections.emptyList()),
                ResponseField.forList("feed_post_tag_users", "feed_post_tag_users", null, true, Collections.emptyList()),
                ResponseField.forList("mention_users", "mention_users", null, true, Collections.emptyList()),
                ResponseField.forList("attachments", "attachments", null, true, Collections.emptyList()),
                ResponseField.forList("hash_tags", "hash_tags", null, true, Collections.emptyList()),
                ResponseField.forInt("total_reaction_count", "total_reaction_count", null, true, Collections.emptyList()),
                ResponseField.forInt("total_comments", "total_comments", null, true, Collections.emptyList()),
                ResponseField.forInt("total_parent_comments", "total_parent_comments", null, true, Collections.emptyList()),
                ResponseField.forInt("total_seen_by", "total_seen_by", null, true, Collections.emptyList()),
                ResponseField.forString("own_reaction", "own_reaction", null, true, Collections.emptyList()),
                ResponseField.forString("own_reaction_id", "own_reaction_id", null, true, Collections.emptyList()),
                ResponseField.forList("reactions", "reactions", null, true, Collections.emptyList()),
                ResponseField.forString("gif_url", "gif_url", null, true, Collections.emptyList()),
                ResponseField.forString("post_feeling_emoji_id", "post_feeling_emoji_id", null, true, Collections.emptyList()),
                ResponseField.forObject("post_feeling_emoji_info", "post_feeling_emoji_info", null, true, Collections.emptyList()),
                ResponseField.forObject("poll_info", "poll_info", null, true, Collections.emptyList()),
                ResponseField.forString("share_post_id", "share_post_id", null, true, Collections.emptyList()),
                ResponseField.forObject("share_post_info", "share_post_info", null, true, Collections.emptyList())
        };
        final String typename;

        final Boolean isTurnOnNoti;

        /**
         * GroupInfo with the extra flags; null when the post has no group.
         */
        final GroupInfo groupInfo;

        final String feedEventId;

        /**
         * The event object that goes with feedEventId. The two are read independently, and nothing
         * here checks that they agree.
         */
        final FeedEventInfo feedEventInfo;

        final String postFeedEventId;

        /**
         * A second, separately typed event slot that goes with postFeedEventId.
         */
        final PostFeedEventInfo postFeedEventInfo;

        final String id;

        final String gsPostId;

        final String createdAt;

        final String createdBy;

        final Integer type;

        final CreatedByInfo2 createdByInfo;

        final CreatedBySocialInfo createdBySocialInfo;

        final String description;

        final Boolean isEdited;

        /**
         * Post-level location without an id; see LocationInfo3.
         */
        final LocationInfo3 locationInfo;

        final Integer totalTagUsers;

        final List<FeedPostTagUser> feedPostTagUsers;

        final List<MentionUser> mentionUsers;

        /**
         * Attachments of this post; shared posts use Attachment3 instead.
         */
        final List<WorkAnniPostsQuery.Attachment2> attachments;

        final List<String> hashTags;

        final Integer totalReactionCount;

        final Integer totalComments;

        final Integer totalParentComments;

        final Integer totalSeenBy;

        final String ownReaction;

        final String ownReactionId;

        /**
         * Reaction counts of this post, each element a Reaction2.
         */
        final List<Reaction2> reactions;


        final String gifUrl;

        final String postFeelingEmojiId;

        final PostFeelingEmojiInfo postFeelingEmojiInfo;

        final PollInfo pollInfo;

        final String sharePostId;

        final SharePostInfo sharePostInfo;

        /**
         * Caches as in the other types. The string can be long, because it embeds the string of
         * every nested object.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * 35 parameters in FIELDS order. Only __typename is checked; everything else, lists
         * included, is stored as the reference passed.
         */
        public FeedPost(String typename, Boolean isTurnOnNoti, GroupInfo groupInfo, String feedEventId, FeedEventInfo feedEventInfo, String postFeedEventId, PostFeedEventInfo postFeedEventInfo, String id, String gsPostId, String createdAt, String createdBy, Integer type, CreatedByInfo2 createdByInfo, CreatedBySocialInfo createdBySocialInfo, String description, Boolean isEdited, LocationInfo3 locationInfo, Integer totalTagUsers, List<FeedPostTagUser> feedPostTagUsers, List<MentionUser> mentionUsers, List<Attachment2> attachments, List<String> hashTags, Integer totalReactionCount, Integer totalComments, Integer totalParentComments, Integer totalSeenBy, String ownReaction, String ownReactionId, List<Reaction2> reactions, String gifUrl, String postFeelingEmojiId, PostFeelingEmojiInfo postFeelingEmojiInfo, PollInfo pollInfo, String sharePostId, SharePostInfo sharePostInfo) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.isTurnOnNoti = isTurnOnNoti;
            this.groupInfo = groupInfo;
            this.feedEventId = feedEventId;
            this.feedEventInfo = feedEventInfo;
            this.postFeedEventId = postFeedEventId;
            this.postFeedEventInfo = postFeedEventInfo;
            this.id = id;
            this.gsPostId = gsPostId;
            this.createdAt = createdAt;
            this.createdBy = createdBy;
            this.type = type;
            this.createdByInfo = createdByInfo;
            this.createdBySocialInfo = createdBySocialInfo;
            this.description = description;
            this.isEdited = isEdited;
            this.locationInfo = locationInfo;
            this.totalTagUsers = totalTagUsers;
            this.feedPostTagUsers = feedPostTagUsers;
            this.mentionUsers = mentionUsers;
            this.attachments = attachments;
            this.hashTags = hashTags;
            this.totalReactionCount = totalReactionCount;
            this.totalComments = totalComments;
            this.totalParentComments = totalParentComments;
            this.totalSeenBy = totalSeenBy;
            this.ownReaction = ownReaction;
            this.ownReactionId = ownReactionId;
            this.reactions = reactions;
            this.gifUrl = gifUrl;
            this.postFeelingEmojiId = postFeelingEmojiId;
            this.postFeelingEmojiInfo = postFeelingEmojiInfo;
            this.pollInfo = pollInfo;
            this.sharePostId = sharePostId;
            this.sharePostInfo = sharePostInfo;
        }


        /**
         * The accessors return the stored values, null included; a Boolean one must be checked for
         * null before it is unboxed.
         */
        public Boolean isTurnOnNoti() {
            return this.isTurnOnNoti;
        }


        public String id() {
            return this.id;
        }


        public String gsPostId() {
            return this.gsPostId;
        }


        public String createdAt() {
            return this.createdAt;
        }


        /**
         * Returns the author object, or null.
         */
        public CreatedByInfo2 createdByInfo() {
            return this.createdByInfo;
        }


        public CreatedBySocialInfo createdBySocialInfo() {
            return this.createdBySocialInfo;
        }


        public String description() {
            return this.description;
        }


        public Boolean isEdited() {
            return this.isEdited;
        }


        public LocationInfo3 locationInfo() {
            return this.locationInfo;
        }


        public List<FeedPostTagUser> feedPostTagUsers() {
            return this.feedPostTagUsers;
        }


        /**
         * Returns the list as stored, not a copy.
         */
        public List<WorkAnniPostsQuery.Attachment2> attachments() {
            return this.attachments;
        }


        public String ownReaction() {
            return this.ownReaction;
        }


        public String gifUrl() {
            return this.gifUrl;
        }


        /**
         * Writes the 35 fields in FIELDS order. Objects pass their marshaller or null, and lists
         * use callbacks that write each element.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(WorkAnniPostsQuery.FeedPost.FIELDS[0], WorkAnniPostsQuery.FeedPost.this.typename);
                    writer.writeBoolean(WorkAnniPostsQuery.FeedPost.FIELDS[1], WorkAnniPostsQuery.FeedPost.this.isTurnOnNoti);
                    // The null check avoids calling marshaller() on a missing group; the writer
                    // receives null instead.
                    writer.writeObject(WorkAnniPostsQuery.FeedPost.FIELDS[2], (WorkAnniPostsQuery.FeedPost.this.groupInfo != null) ? WorkAnniPostsQuery.FeedPost.this.groupInfo.marshaller() : null);
                    writer.writeString(WorkAnniPostsQuery.FeedPost.FIELDS[3], WorkAnniPostsQuery.FeedPost.this.feedEventId);
                    writer.writeObject(WorkAnniPostsQuery.FeedPost.FIELDS[4], (WorkAnniPostsQuery.FeedPost.this.feedEventInfo != null) ? WorkAnniPostsQuery.FeedPost.this.feedEventInfo.marshaller() : null);
                    writer.writeString(WorkAnniPostsQuery.FeedPost.FIELDS[5], WorkAnniPostsQuery.FeedPost.this.postFeedEventId);
                    writer.writeObject(WorkAnniPostsQuery.FeedPost.FIELDS[6], (WorkAnniPostsQuery.FeedPost.this.postFeedEventInfo != null) ? WorkAnniPostsQuery.FeedPost.this.postFeedEventInfo.marshaller() : null);
                    writer.writeString(WorkAnniPostsQuery.FeedPost.FIELDS[7], WorkAnniPostsQuery.FeedPost.this.id);
                    writer.writeString(WorkAnniPostsQuery.FeedPost.FIELDS[8], WorkAnniPostsQuery.FeedPost.this.gsPostId);
                    writer.writeString(WorkAnniPostsQuery.FeedPost.FIELDS[9], WorkAnniPostsQuery.FeedPost.this.createdAt);
                    writer.writeString(WorkAnniPostsQuery.FeedPost.FIELDS[10], WorkAnniPostsQuery.FeedPost.this.createdBy);
                    writer.writeInt(WorkAnniPostsQuery.FeedPost.FIELDS[11], WorkAnniPostsQuery.FeedPost.this.type);
                    writer.writeObject(WorkAnniPostsQuery.FeedPost.FIELDS[12], (WorkAnniPostsQuery.FeedPost.this.createdByInfo != null) ? WorkAnniPostsQuery.FeedPost.this.createdByInfo.marshaller() : null);
                    writer.writeObject(WorkAnniPostsQuery.FeedPost.FIELDS[13], (WorkAnniPostsQuery.FeedPost.this.createdBySocialInfo != null) ? WorkAnniPostsQuery.FeedPost.this.createdBySocialInfo.marshaller() : null);
                    writer.writeString(WorkAnniPostsQuery.FeedPost.FIELDS[14], WorkAnniPostsQuery.FeedPost.this.description);
                    writer.writeBoolean(WorkAnniPostsQuery.FeedPost.FIELDS[15], WorkAnniPostsQuery.FeedPost.this.isEdited);
                    writer.writeObject(WorkAnniPostsQuery.FeedPost.FIELDS[16], (WorkAnniPostsQuery.FeedPost.this.locationInfo != null) ? WorkAnniPostsQuery.FeedPost.this.locationInfo.marshaller() : null);
                    writer.writeInt(WorkAnniPostsQuery.FeedPost.FIELDS[17], WorkAnniPostsQuery.FeedPost.this.totalTagUsers);
                    // Each tag user writes itself after the raw List is cast back to its element
                    // type.
                    writer.writeList(WorkAnniPostsQuery.FeedPost.FIELDS[18], WorkAnniPostsQuery.FeedPost.this.feedPostTagUsers, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (FeedPostTagUser feedPostTagUser : (List<FeedPostTagUser>) items)
                                listItemWriter.writeObject(feedPostTagUser.marshaller());
                        }
                    });
                    writer.writeList(WorkAnniPostsQuery.FeedPost.FIELDS[19], WorkAnniPostsQuery.FeedPost.this.mentionUsers, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (MentionUser mentionUser : (List<MentionUser>) items)
                                listItemWriter.writeObject(mentionUser.marshaller());
                        }
                    });
                    writer.writeList(WorkAnniPostsQuery.FeedPost.FIELDS[20], WorkAnniPostsQuery.FeedPost.this.attachments, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (WorkAnniPostsQuery.Attachment2 attachment : (List<WorkAnniPostsQuery.Attachment2>) items)
                                listItemWriter.writeObject(attachment.marshaller());
                        }
                    });
                    // The hash_tags are plain strings and are written with writeString.
                    writer.writeList(WorkAnniPostsQuery.FeedPost.FIELDS[21], WorkAnniPostsQuery.FeedPost.this.hashTags, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (String hashTag : (List<String>) items)
                                listItemWriter.writeString(hashTag);
                        }
                    });
                    writer.writeInt(WorkAnniPostsQuery.FeedPost.FIELDS[22], WorkAnniPostsQuery.FeedPost.this.totalReactionCount);
                    writer.writeInt(WorkAnniPostsQuery.FeedPost.FIELDS[23], WorkAnniPostsQuery.FeedPost.this.totalComments);
                    writer.writeInt(WorkAnniPostsQuery.FeedPost.FIELDS[24], WorkAnniPostsQuery.FeedPost.this.totalParentComments);
                    writer.writeInt(WorkAnniPostsQuery.FeedPost.FIELDS[25], WorkAnniPostsQuery.FeedPost.this.totalSeenBy);
                    writer.writeString(WorkAnniPostsQuery.FeedPost.FIELDS[26], WorkAnniPostsQuery.FeedPost.this.ownReaction);
                    writer.writeString(WorkAnniPostsQuery.FeedPost.FIELDS[27], WorkAnniPostsQuery.FeedPost.this.ownReactionId);
                    writer.writeList(WorkAnniPostsQuery.FeedPost.FIELDS[28], WorkAnniPostsQuery.FeedPost.this.reactions, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Reaction2 reaction : (List<Reaction2>) items)
                                listItemWriter.writeObject(reaction.marshaller());
                        }
                    });
                    writer.writeString(WorkAnniPostsQuery.FeedPost.FIELDS[29], WorkAnniPostsQuery.FeedPost.this.gifUrl);
                    writer.writeString(WorkAnniPostsQuery.FeedPost.FIELDS[30], WorkAnniPostsQuery.FeedPost.this.postFeelingEmojiId);
                    writer.writeObject(WorkAnniPostsQuery.FeedPost.FIELDS[31], (WorkAnniPostsQuery.FeedPost.this.postFeelingEmojiInfo != null) ? WorkAnniPostsQuery.FeedPost.this.postFeelingEmojiInfo.marshaller() : null);
                    writer.writeObject(WorkAnniPostsQuery.FeedPost.FIELDS[32], (WorkAnniPostsQuery.FeedPost.this.pollInfo != null) ? WorkAnniPostsQuery.FeedPost.this.pollInfo.marshaller() : null);
                    writer.writeString(WorkAnniPostsQuery.FeedPost.FIELDS[33], WorkAnniPostsQuery.FeedPost.this.sharePostId);
                    writer.writeObject(WorkAnniPostsQuery.FeedPost.FIELDS[34], (WorkAnniPostsQuery.FeedPost.this.sharePostInfo != null) ? WorkAnniPostsQuery.FeedPost.this.sharePostInfo.marshaller() : null);
                }
            };
        }

        /**
         * 35 comparisons in FIELDS order; each nested object and list delegates to its own equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FeedPost) {
                FeedPost that = (FeedPost) o;
                return this.typename.equals(that.typename)
                        && ((this.isTurnOnNoti == null) ? (that.isTurnOnNoti == null) : this.isTurnOnNoti.equals(that.isTurnOnNoti))
                        && ((this.groupInfo == null) ? (that.groupInfo == null) : this.groupInfo.equals(that.groupInfo))
                        && ((this.feedEventId == null) ? (that.feedEventId == null) : this.feedEventId.equals(that.feedEventId))
                        && ((this.feedEventInfo == null) ? (that.feedEventInfo == null) : this.feedEventInfo.equals(that.feedEventInfo))
                        && ((this.postFeedEventId == null) ? (that.postFeedEventId == null) : this.postFeedEventId.equals(that.postFeedEventId))
                        && ((this.postFeedEventInfo == null) ? (that.postFeedEventInfo == null) : this.postFeedEventInfo.equals(that.postFeedEventInfo))
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.gsPostId == null) ? (that.gsPostId == null) : this.gsPostId.equals(that.gsPostId))
                        && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
                        && ((this.createdBy == null) ? (that.createdBy == null) : this.createdBy.equals(that.createdBy))
                        && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
                        && ((this.createdByInfo == null) ? (that.createdByInfo == null) : this.createdByInfo.equals(that.createdByInfo))
                        && ((this.createdBySocialInfo == null) ? (that.createdBySocialInfo == null) : this.createdBySocialInfo.equals(that.createdBySocialInfo))
                        && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
                        && ((this.isEdited == null) ? (that.isEdited == null) : this.isEdited.equals(that.isEdited))
                        && ((this.locationInfo == null) ? (that.locationInfo == null) : this.locationInfo.equals(that.locationInfo))
                        && ((this.totalTagUsers == null) ? (that.totalTagUsers == null) : this.totalTagUsers.equals(that.totalTagUsers))
                        && ((this.feedPostTagUsers == null) ? (that.feedPostTagUsers == null) : this.feedPostTagUsers.equals(that.feedPostTagUsers))
                        && ((this.mentionUsers == null) ? (that.mentionUsers == null) : this.mentionUsers.equals(that.mentionUsers))
                        && ((this.attachments == null) ? (that.attachments == null) : this.attachments.equals(that.attachments))
                        && ((this.hashTags == null) ? (that.hashTags == null) : this.hashTags.equals(that.hashTags))
                        && ((this.totalReactionCount == null) ? (that.totalReactionCount == null) : this.totalReactionCount.equals(that.totalReactionCount))
                        && ((this.totalComments == null) ? (that.totalComments == null) : this.totalComments.equals(that.totalComments))
                        && ((this.totalParentComments == null) ? (that.totalParentComments == null) : this.totalParentComments.equals(that.totalParentComments))
                        && ((this.totalSeenBy == null) ? (that.totalSeenBy == null) : this.totalSeenBy.equals(that.totalSeenBy))
                        && ((this.ownReaction == null) ? (that.ownReaction == null) : this.ownReaction.equals(that.ownReaction))
                        && ((this.ownReactionId == null) ? (that.ownReactionId == null) : this.ownReactionId.equals(that.ownReactionId))
                        && ((this.reactions == null) ? (that.reactions == null) : this.reactions.equals(that.reactions))
                        && ((this.gifUrl == null) ? (that.gifUrl == null) : this.gifUrl.equals(that.gifUrl))
                        && ((this.postFeelingEmojiId == null) ? (that.postFeelingEmojiId == null) : this.postFeelingEmojiId.equals(that.postFeelingEmojiId))
                        && ((this.postFeelingEmojiInfo == null) ? (that.postFeelingEmojiInfo == null) : this.postFeelingEmojiInfo.equals(that.postFeelingEmojiInfo))
                        && ((this.pollInfo == null) ? (that.pollInfo == null) : this.pollInfo.equals(that.pollInfo))
                        && ((this.sharePostId == null) ? (that.sharePostId == null) : this.sharePostId.equals(that.sharePostId))
                        && ((this.sharePostInfo == null) ? (that.sharePostInfo == null) : this.sharePostInfo.equals(that.sharePostInfo));
            }
            return false;
        }

        /**
         * Folds the 35 fields. Nested objects and lists contribute their own hashes, which those
         * objects cache, so later calls are cheap.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.isTurnOnNoti == null) ? 0 : this.isTurnOnNoti.hashCode();
                h *= 1000003;
                h ^= (this.groupInfo == null) ? 0 : this.groupInfo.hashCode();
                h *= 1000003;
                h ^= (this.feedEventId == null) ? 0 : this.feedEventId.hashCode();
                h *= 1000003;
                h ^= (this.feedEventInfo == null) ? 0 : this.feedEventInfo.hashCode();
                h *= 1000003;
                h ^= (this.postFeedEventId == null) ? 0 : this.postFeedEventId.hashCode();
                h *= 1000003;
                h ^= (this.postFeedEventInfo == null) ? 0 : this.postFeedEventInfo.hashCode();
                h *= 1000003;
                h ^= (this.id == null) ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= (this.gsPostId == null) ? 0 : this.gsPostId.hashCode();
                h *= 1000003;
                h ^= (this.createdAt == null) ? 0 : this.createdAt.hashCode();
                h *= 1000003;
                h ^= (this.createdBy == null) ? 0 : this.createdBy.hashCode();
                h *= 1000003;
                h ^= (this.type == null) ? 0 : this.type.hashCode();
                h *= 1000003;
                h ^= (this.createdByInfo == null) ? 0 : this.createdByInfo.hashCode();
                h *= 1000003;
                h ^= (this.createdBySocialInfo == null) ? 0 : this.createdBySocialInfo.hashCode();
                h *= 1000003;
                h ^= (this.description == null) ? 0 : this.description.hashCode();
                h *= 1000003;
                h ^= (this.isEdited == null) ? 0 : this.isEdited.hashCode();
                h *= 1000003;
                h ^= (this.locationInfo == null) ? 0 : this.locationInfo.hashCode();
                h *= 1000003;
                h ^= (this.totalTagUsers == null) ? 0 : this.totalTagUsers.hashCode();
                h *= 1000003;
                h ^= (this.feedPostTagUsers == null) ? 0 : this.feedPostTagUsers.hashCode();
                h *= 1000003;
                h ^= (this.mentionUsers == null) ? 0 : this.mentionUsers.hashCode();
                h *= 1000003;
                h ^= (this.attachments == null) ? 0 : this.attachments.hashCode();
                h *= 1000003;
                h ^= (this.hashTags == null) ? 0 : this.hashTags.hashCode();
                h *= 1000003;
                h ^= (this.totalReactionCount == null) ? 0 : this.totalReactionCount.hashCode();
                h *= 1000003;
                h ^= (this.totalComments == null) ? 0 : this.totalComments.hashCode();
                h *= 1000003;
                h ^= (this.totalParentComments == null) ? 0 : this.totalParentComments.hashCode();
                h *= 1000003;
                h ^= (this.totalSeenBy == null) ? 0 : this.totalSeenBy.hashCode();
                h *= 1000003;
                h ^= (this.ownReaction == null) ? 0 : this.ownReaction.hashCode();
                h *= 1000003;
                h ^= (this.ownReactionId == null) ? 0 : this.ownReactionId.hashCode();
                h *= 1000003;
                h ^= (this.reactions == null) ? 0 : this.reactions.hashCode();
                h *= 1000003;
                h ^= (this.gifUrl == null) ? 0 : this.gifUrl.hashCode();
                h *= 1000003;
                h ^= (this.postFeelingEmojiId == null) ? 0 : this.postFeelingEmojiId.hashCode();
                h *= 1000003;
                h ^= (this.postFeelingEmojiInfo == null) ? 0 : this.postFeelingEmojiInfo.hashCode();
                h *= 1000003;
                h ^= (this.pollInfo == null) ? 0 : this.pollInfo.hashCode();
                h *= 1000003;
                h ^= (this.sharePostId == null) ? 0 : this.sharePostId.hashCode();
                h *= 1000003;
                h ^= (this.sharePostInfo == null) ? 0 : this.sharePostInfo.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Prints the label GetWorkAnniPostsByEmployeeId; the first call also builds the string of
         * every nested object.
         */
        @Override
        public String toString() {
            if (this.$toString == null)
                this.$toString = "GetWorkAnniPostsByEmployeeId{__typename=" + this.typename + ", is_turn_on_noti=" + this.isTurnOnNoti + ", group_info=" + this.groupInfo + ", feed_event_id=" + this.feedEventId + ", feed_event_info=" + this.feedEventInfo + ", post_feed_event_id=" + this.postFeedEventId + ", post_feed_event_info=" + this.postFeedEventInfo + ", id=" + this.id + ", gs_post_id=" + this.gsPostId + ", created_at=" + this.createdAt + ", created_by=" + this.createdBy + ", type=" + this.type + ", created_by_info=" + this.createdByInfo + ", created_by_social_info=" + this.createdBySocialInfo + ", description=" + this.description + ", is_edited=" + this.isEdited + ", location_info=" + this.locationInfo + ", total_tag_users=" + this.totalTagUsers + ", feed_post_tag_users=" + this.feedPostTagUsers + ", mention_users=" + this.mentionUsers + ", attachments=" + this.attachments + ", hash_tags=" + this.hashTags + ", total_reaction_count=" + this.totalReactionCount + ", total_comments=" + this.totalComments + ", total_parent_comments=" + this.totalParentComments + ", total_seen_by=" + this.totalSeenBy + ", own_reaction=" + this.ownReaction + ", own_reaction_id=" + this.ownReactionId + ", reactions=" + this.reactions +  ", gif_url=" + this.gifUrl + ", post_feeling_emoji_id=" + this.postFeelingEmojiId + ", post_feeling_emoji_info=" + this.postFeelingEmojiInfo + ", poll_info=" + this.pollInfo + ", share_post_id=" + this.sharePostId + ", share_post_info=" + this.sharePostInfo + "}";
            return this.$toString;
        }

		/**
		 * Returns postFeelingEmojiInfo.
		 */
		public PostFeelingEmojiInfo getMeta() {
			return this.postFeelingEmojiInfo;
		}

		/**
		 * Returns reactions, the Reaction2 list.
		 */
		public List<Reaction2> getEdges() {
			return this.reactions;
		}

		/**
		 * Returns totalComments, the value read from total_comments.
		 */
		public Integer getLimit() {
			return this.totalComments;
		}

		/**
		 * Returns totalReactionCount, the value read from total_reaction_count.
		 */
		public Integer getPage() {
			return this.totalReactionCount;
		}

		/**
		 * Returns totalSeenBy, the value read from total_seen_by.
		 */
		public Integer totalSeenBy() {
			return this.totalSeenBy;
		}

		/**
		 * Data2.DataMapper creates one per parse. Its child mappers live as long as it does and
		 * are shared by every post in the list.
		 */
		public static final class PostMapper implements ResponseFieldMapper<FeedPost> {
			final GroupInfo.GroupInfoMapper groupInfoMapper = new GroupInfo.GroupInfoMapper();

			final FeedEventInfo.FeedEventInfoMapper feedEventInfoMapper = new FeedEventInfo.FeedEventInfoMapper();

			final PostFeedEventInfo.Mapper postFeedEventInfoMapper = new PostFeedEventInfo.Mapper();

			final CreatedByInfo2.CreatedByInfoMapper createdByInfoMapper = new CreatedByInfo2.CreatedByInfoMapper();

			final CreatedBySocialInfo.Mapper createdBySocialInfoMapper = new CreatedBySocialInfo.Mapper();

			final LocationInfo3.Mapper locationInfoMapper = new LocationInfo3.Mapper();

			final FeedPostTagUser.Mapper feedPostTagUserMapper = new FeedPostTagUser.Mapper();

			final MentionUser.Mapper mentionUserMapper = new MentionUser.Mapper();

			final Attachment2.Mapper attachmentMapper = new Attachment2.Mapper();

			final Reaction2.Mapper reactionMapper = new Reaction2.Mapper();

			final PostFeelingEmojiInfo.PostFeelingEmojiInfoMapper postFeelingEmojiInfoMapper = new PostFeelingEmojiInfo.PostFeelingEmojiInfoMapper();

			final PollInfo.PollInfoMapper pollInfoMapper = new PollInfo.PollInfoMapper();

			final SharePostInfo.Mapper sharePostInfoMapper = new SharePostInfo.Mapper();

			/**
			 * Reads all 35 fields in FIELDS index order into locals, then passes them to the
			 * constructor by position.
			 */
			@Override
			public FeedPost map(ResponseReader reader) {
				// Local alias of the static FIELDS array; the indices below refer to it.
				final ResponseField[] fields = FIELDS;
				final String typename = reader.readString(fields[0]);
				final Boolean isTurnOnNoti = reader.readBoolean(fields[1]);
				// Nested objects are read through an ObjectReader callback, so the child mapper
				// sees only that object's keys.
				final GroupInfo groupInfo = reader.readObject(fields[2], new ResponseReader.ObjectReader<GroupInfo>() {
					@Override
					public GroupInfo read(ResponseReader reader) {
						return groupInfoMapper.map(reader);
					}
				});
				final String feedEventId = reader.readString(fields[3]);
				final FeedEventInfo feedEventInfo = reader.readObject(fields[4], new ResponseReader.ObjectReader<FeedEventInfo>() {
					@Override
					public FeedEventInfo read(ResponseReader reader) {
						return feedEventInfoMapper.map(reader);
					}
				});
				final String postFeedEventId = reader.readString(fields[5]);
				final PostFeedEventInfo postFeedEventInfo = reader.readObject(fields[6], new ResponseReader.ObjectReader<PostFeedEventInfo>() {
					@Override
					public PostFeedEventInfo read(ResponseReader reader) {
						return postFeedEventInfoMapper.map(reader);
					}
				});
				final String id = reader.readString(fields[7]);
				final String gsPostId = reader.readString(fields[8]);
				final String createdAt = reader.readString(fields[9]);
				final String createdBy = reader.readString(fields[10]);
				final Integer type = reader.readInt(fields[11]);
				final CreatedByInfo2 createdByInfo = reader.readObject(fields[12], new ResponseReader.ObjectReader<CreatedByInfo2>() {
					@Override
					public CreatedByInfo2 read(ResponseReader reader) {
						return createdByInfoMapper.map(reader);
					}
				});
				final CreatedBySocialInfo createdBySocialInfo = reader.readObject(fields[13], new ResponseReader.ObjectReader<CreatedBySocialInfo>() {
					@Override
					public CreatedBySocialInfo read(ResponseReader reader) {
						return createdBySocialInfoMapper.map(reader);
					}
				});
				final String description = reader.readString(fields[14]);
				final Boolean isEdited = reader.readBoolean(fields[15]);
				final LocationInfo3 locationInfo = reader.readObject(fields[16], new ResponseReader.ObjectReader<LocationInfo3>() {
					@Override
					public LocationInfo3 read(ResponseReader reader) {
						return locationInfoMapper.map(reader);
					}
				});
				final Integer totalTagUsers = reader.readInt(fields[17]);
				// The ListReader is called once per item, and the inner ObjectReader scopes the
				// reader to that item for FeedPostTagUser.Mapper.
				final List<FeedPostTagUser> tagUsers = reader.readList(fields[18], new ResponseReader.ListReader<FeedPostTagUser>() {
					@Override
					public FeedPostTagUser read(ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<FeedPostTagUser>() {
							@Override
							public FeedPostTagUser read(ResponseReader reader) {
								return feedPostTagUserMapper.map(reader);
							}
						});
					}
				});
				final List<MentionUser> mentionUsers = reader.readList(fields[19], new ResponseReader.ListReader<MentionUser>() {
					@Override
					public MentionUser read(ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<MentionUser>() {
							@Override
							public MentionUser read(ResponseReader reader) {
								return mentionUserMapper.map(reader);
							}
						});
					}
				});
				final List<Attachment2> attachments = reader.readList(fields[20], new ResponseReader.ListReader<Attachment2>() {
					@Override
					public Attachment2 read(ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<Attachment2>() {
							@Override
							public Attachment2 read(ResponseReader reader) {
								return attachmentMapper.map(reader);
							}
						});
					}
				});
				// Plain string items, read without an inner ObjectReader.
				final List<String> hashTags = reader.readList(fields[21], new ResponseReader.ListReader<String>() {
					@Override
					public String read(ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readString();
					}
				});
				final Integer totalReactionCount = reader.readInt(fields[22]);
				final Integer totalComments = reader.readInt(fields[23]);
				// Several locals below are named after fields other than the ones they read; what
				// counts is their position. This one reads total_parent_comments at index 24 and
				// lands in the constructor's totalParentComments slot.
				final Integer totalSeenBy = reader.readInt(fields[24]);
				// Reads total_seen_by at index 25 and is passed as the constructor's totalSeenBy.
				final Integer totalGuest = reader.readInt(fields[25]);
				// Reads own_reaction at index 26 and is passed as the constructor's ownReaction.
				final String postFeelingEmojiId = reader.readString(fields[26]);
				// Reads own_reaction_id at index 27 and is passed as ownReactionId.
				final String ownReaction = reader.readString(fields[27]);
				final List<Reaction2> reactions = reader.readList(fields[28], new ResponseReader.ListReader<Reaction2>() {
					@Override
					public Reaction2 read(ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<Reaction2>() {
							@Override
							public Reaction2 read(ResponseReader reader) {
								return reactionMapper.map(reader);
							}
						});
					}
				});
				// Reads gif_url at index 29 and is passed as gifUrl.
				final String status = reader.readString(fields[29]);
				// Reads post_feeling_emoji_id at index 30 and is passed as postFeelingEmojiId.
				final String privacy = reader.readString(fields[30]);
				final PostFeelingEmojiInfo postFeelingEmojiInfo = reader.readObject(fields[31], new ResponseReader.ObjectReader<PostFeelingEmojiInfo>() {
					@Override
					public PostFeelingEmojiInfo read(ResponseReader reader) {
						return postFeelingEmojiInfoMapper.map(reader);
					}
				});
				final PollInfo pollInfo = reader.readObject(fields[32], new ResponseReader.ObjectReader<PollInfo>() {
					@Override
					public PollInfo read(ResponseReader reader) {
						return pollInfoMapper.map(reader);
					}
				});
				// Reads share_post_id at index 33 and is passed as sharePostId.
				final String postType = reader.readString(fields[33]);
				final SharePostInfo sharePostInfo = reader.readObject(fields[34], new ResponseReader.ObjectReader<SharePostInfo>() {
					@Override
					public SharePostInfo read(ResponseReader reader) {
						return sharePostInfoMapper.map(reader);
					}
				});
				// The argument positions follow FIELDS order, so each value reaches the parameter
				// for the key it was read from, whatever its local name.
				return new FeedPost(typename, isTurnOnNoti, groupInfo, feedEventId, feedEventInfo, postFeedEventId, postFeedEventInfo, id, gsPostId, createdAt, createdBy, type, createdByInfo, createdBySocialInfo, description, isEdited, locationInfo, totalTagUsers, tagUsers, mentionUsers, attachments, hashTags, totalReactionCount, totalComments, totalSeenBy, totalGuest, postFeelingEmojiId, ownReaction, reactions, status, privacy, postFeelingEmojiInfo, pollInfo, postType, sharePostInfo);
			}
		}
    }

	/**
	 * Root of the parsed result: the list under getWorkAnniPostsByEmployeeId. DataMapper reads it
	 * and the marshaller writes it back. Data2 serves as both the data type and the wrapped result
	 * of this query.
	 */
	public static class Data2 implements Operation.Data {
		/**
		 * One list field whose arguments map limit, page and employee_id to the operation
		 * variables of the same names, each entry marked with kind Variable. The field is
		 * optional, so posts can be null.
		 */
		static final ResponseField[] DATA_FIELDS = new ResponseField[] { ResponseField.forList("getWorkAnniPostsByEmployeeId", "getWorkAnniPostsByEmployeeId", new UnmodifiableMapBuilder<String, Object>(3).put("limit", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "limit").build()).put("page", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "page").build()).put("employee_id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "employee_id").build()).build(), true, Collections.emptyList()) };

		/**
		 * Null when the response has no list; otherwise stored as given.
		 */
		final List<FeedPost> posts;

		// Lazily computed caches for toString() and hashCode()
		private transient volatile String toStringCache;

		private transient volatile int hashCodeCache;

		private transient volatile boolean hashCalculated;

		/**
		 * No check is made, since the list is optional.
		 */
		public Data2(List<FeedPost> posts) {
			this.posts = posts;
		}

		/**
		 * Equal when both lists are null, or when List.equals holds element by element.
		 */
		@Override
		public boolean equals(Object o) {
			if(o == this) {
				return true;
			}
			if(o instanceof Data2) {
				Data2 that = (Data2) o;
				return this.posts == null? that.posts == null: this.posts.equals(that.posts);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if(!hashCalculated) {
				// The single-field form of the fold: 1000003 XOR the list hash. A null list gives
				// 1000003; an empty list, whose hash is 1, gives 1000002; a list with one post
				// gives 1000003 XOR (31 + that post's hash).
				hashCodeCache = 1000003 ^ (posts == null? 0: posts.hashCode());
				hashCalculated = true;
			}
			return hashCodeCache;
		}

		/**
		 * Prints the label Data; the first call also builds the string of every post.
		 */
		@Override
		public String toString() {
			if(toStringCache == null) {
				toStringCache = "Data{" + "getWorkAnniPostsByEmployeeId=" + posts + "}";
			}
			return toStringCache;
		}

		@Override
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					// Inside the list callback, each post writes itself through its own
					// marshaller.
					writer.writeList(DATA_FIELDS[0], posts, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
							for(final FeedPost $item: (List<FeedPost>) items) {
								listItemWriter.writeObject($item.marshaller());
							}
						}
					});
				}
			};
		}

		/**
		 * Returns the list as stored, which may be null.
		 */
		public List<FeedPost> getPosts() {
			return this.posts;
		}

		/**
		 * Entry point of the mapper tree, created by responseFieldMapper(). It holds one
		 * FeedPost.PostMapper for all posts.
		 */
		public static final class DataMapper implements ResponseFieldMapper<Data2> {
			final FeedPost.PostMapper postMapper = new FeedPost.PostMapper();

			@Override
			public Data2 map(ResponseReader reader) {
				// Each post is read through an ObjectReader scoped to its list item, then
				// PostMapper fills it.
				final List<FeedPost> posts = reader.readList(DATA_FIELDS[0], new ResponseReader.ListReader<FeedPost>() {
					@Override
					public FeedPost read(ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<FeedPost>() {
							@Override
							public FeedPost read(ResponseReader reader) {
								return postMapper.map(reader);
							}
						});
					}
				});
				// Wraps whatever readList returned, null included.
				return new Data2(posts);
			}
		}
	}
}
