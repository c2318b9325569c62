/*
 * Defines one GraphQL query operation for the Apollo runtime. It holds the query text, the limit,
 * page and optional employee_id variables, and a tree of immutable response classes, one per
 * selection set. To send the query, a caller builds it through Builder or the constructor, and
 * composeRequestBody hands the operation to OperationRequestBodyComposer, which takes the
 * document, the operation ID and the Variables marshaller from it. A response comes back through
 * parse into SimpleOperationResponseParser, which runs Data.Mapper; each Mapper reads its FIELDS
 * array in index order and passes nested objects and list items to child mappers kept in its own
 * fields. Every response class also has a marshaller that writes the same FIELDS in the same
 * order, so the arrays, the mapper reads, the constructor parameters and the marshaller writes
 * must all stay aligned, while equals, hashCode and toString cover every field and cache their
 * results on first use.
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
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import java.util.List;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

/**
 * Typed wrapper for the GetVelsaLioByEmployeeId query. Data2 is both the raw and the wrapped data
 * type, so wrapData hands the mapped object back unchanged.
 */
public final class GetVelsaLioByEmployeeIdQuery implements Query<GetVelsaLioByEmployeeIdQuery.Data, GetVelsaLioByEmployeeIdQuery.Data, GetVelsaLioByEmployeeIdQuery.Variables> {
  /**
   * The selection text is minified once, when the class loads, and that minified string is what
   * queryDocument returns for every instance. Each selection set must match a response class below
   * field for field: the root list maps to BdPost, the two event blocks to FeedEventInfo and
   * PostFeedEventInfo, poll_info to PollInfo through TopFiveItem and TopFiveVoter, and
   * share_post_info to SharePostInfo. A field added here but not to the matching FIELDS array is
   * never read; a field added to FIELDS but not here asks the reader for a key this document never
   * requests.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetVelsaLioByEmployeeId($limit: Int!, $page: Int!, $employee_id: String) {\n"
        + "  getVelsaLioByEmployeeId(limit: $limit, page: $page, employee_id: $employee_id) {\n"
        + "    __typename\n"
        + "    is_turn_on_noti\n"
        + "    group_info {\n"
        + "      __typename\n"
        + "      id\n"
        + "      group_name\n"
        + "      group_type\n"
        + "      group_privacy\n"
        + "      is_admin\n"
        + "      is_muted_for_me\n"
        + "      archive_date\n"
        + "    }\n"
        + "    feed_event_id\n"
        + "    feed_event_info {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "      description\n"
        + "      image_id\n"
        + "      image\n"
        + "      image_thumb\n"
        + "      start_date\n"
        + "      end_date\n"
        + "      event_privacy\n"
        + "      feed_group_id\n"
        + "      event_type\n"
        + "      external_link\n"
        + "      location_id\n"
        + "      location_info {\n"
        + "        __typename\n"
        + "        id\n"
        + "        place_id\n"
        + "        name\n"
        + "        address\n"
        + "        icon\n"
        + "        lat\n"
        + "        lng\n"
        + "      }\n"
        + "      can_guest_invite\n"
        + "      is_invited_group_members\n"
        + "      total_guest\n"
        + "      total_going\n"
        + "      total_interested\n"
        + "      total_shared\n"
        + "      hosted_by\n"
        + "      hosted_by_info {\n"
        + "        __typename\n"
        + "        id\n"
        + "        employee_id\n"
        + "        name\n"
        + "        work_email\n"
        + "        profile_image\n"
        + "        position_name\n"
        + "        department_name\n"
        + "        is_admin\n"
        + "      }\n"
        + "      status\n"
        + "      response_type\n"
        + "      noti_setting_type\n"
        + "      invited_by_info {\n"
        + "        __typename\n"
        + "        id\n"
        + "        employee_id\n"
        + "        name\n"
        + "        work_email\n"
        + "        profile_image\n"
        + "        position_name\n"
        + "        department_name\n"
        + "        is_admin\n"
        + "      }\n"
        + "    }\n"
        + "    post_feed_event_id\n"
        + "    post_feed_event_info {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "      description\n"
        + "      image_id\n"
        + "      image\n"
        + "      image_thumb\n"
        + "      start_date\n"
        + "      end_date\n"
        + "      event_privacy\n"
        + "      feed_group_id\n"
        + "      event_type\n"
        + "      external_link\n"
        + "      location_id\n"
        + "      location_info {\n"
        + "        __typename\n"
        + "        id\n"
        + "        place_id\n"
        + "        name\n"
        + "        address\n"
        + "        icon\n"
        + "        lat\n"
        + "        lng\n"
        + "      }\n"
        + "      can_guest_invite\n"
        + "      is_invited_group_members\n"
        + "      total_guest\n"
        + "      total_going\n"
        + "      total_interested\n"
        + "      total_shared\n"
        + "      hosted_by\n"
        + "      hosted_by_info {\n"
        + "        __typename\n"
        + "        id\n"
        + "        employee_id\n"
        + "        name\n"
        + "        work_email\n"
        + "        profile_image\n"
        + "        position_name\n"
        + "        department_name\n"
        + "        is_admin\n"
        + "      }\n"
        + "      status\n"
        + "      response_type\n"
        + "      noti_setting_type\n"
        + "      invited_by_info {\n"
        + "        __typename\n"
        + "        id\n"
        + "        employee_id\n"
        + "        name\n"
        + "        work_email\n"
        + "        profile_image\n"
        + "        position_name\n"
        + "        department_name\n"
        + "        is_admin\n"
        + "      }\n"
        + "    }\n"
        + "    id\n"
        + "    gs_post_id\n"
        + "    created_at\n"
        + "    created_by\n"
        + "    type\n"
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
        + "    share_post_id\n"
        + "    share_post_info {\n"
        + "      __typename\n"
        + "      group_info {\n"
        + "        __typename\n"
        + "        id\n"
        + "        group_name\n"
        + "        group_type\n"
        + "        group_privacy\n"
        + "      }\n"
        + "      id\n"
        + "      gs_post_id\n"
        + "      created_at\n"
        + "      created_by\n"
        + "      created_by_info {\n"
        + "        __typename\n"
        + "        id\n"
        + "        name\n"
        + "        image\n"
        + "      }\n"
        + "      created_by_social_info {\n"
        + "        __typename\n"
        + "        employee_id\n"
        + "        name\n"
        + "        profile_image\n"
        + "      }\n"
        + "      description\n"
        + "      is_edited\n"
        + "      location_info {\n"
        + "        __typename\n"
        + "        place_id\n"
        + "        name\n"
        + "        address\n"
        + "        icon\n"
        + "        lat\n"
        + "        lng\n"
        + "      }\n"
        + "      feed_post_tag_users {\n"
        + "        __typename\n"
        + "        member_id\n"
        + "        name\n"
        + "        image\n"
        + "      }\n"
        + "      mention_users {\n"
        + "        __typename\n"
        + "        id\n"
        + "        name\n"
        + "        image\n"
        + "      }\n"
        + "      attachments {\n"
        + "        __typename\n"
        + "        attachment_id\n"
        + "        attachment_type\n"
        + "        attachment_url\n"
        + "        attachment_thumbnail_url\n"
        + "        attachment_original_name\n"
        + "      }\n"
        + "      hash_tags\n"
        + "      total_reaction_count\n"
        + "      total_comments\n"
        + "      total_seen_by\n"
        + "      own_reaction\n"
        + "      own_reaction_id\n"
        + "      reactions {\n"
        + "        __typename\n"
        + "        reaction_type\n"
        + "        total\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared anonymous OperationName. name() on every query instance returns this same
   * object, and the string it reports matches the operation name declared at the head of
   * QUERY_DOCUMENT, so renaming the operation means changing both places together.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetVelsaLioByEmployeeId";
    }
  };

  /**
   * Created once in the constructor and never replaced. variables() hands out this same instance,
   * so the request composer, the valueMap and any caller inspecting the query all see the same
   * limit, page and employee_id values for the life of the query object.
   */
  private final GetVelsaLioByEmployeeIdQuery.Variables variables;

  /**
   * limit and page are primitive ints and therefore always present in the request. employee_id is
   * an Input wrapper: the wrapper itself must be non-null, but it may be absent, or defined with a
   * null value, and Variables treats those two cases differently. The Builder path always supplies
   * a wrapper, starting from Input.absent().
   */
  public GetVelsaLioByEmployeeIdQuery(int limit, int page, @NotNull Input<String> employee_id) {
    // Rejects a null wrapper at construction time with the message shown, so Variables can read
    // employee_id.defined and employee_id.value without guarding against a null Input.
    Utils.checkNotNull(employee_id, "employee_id == null");
    variables = new GetVelsaLioByEmployeeIdQuery.Variables(limit, page, employee_id);
  }

  @NotNull
  @Override
  public String operationId() {
    // Returns a fixed string as this operation's ID. Nothing in this class derives it from
    // QUERY_DOCUMENT, so editing the document text leaves the ID unchanged unless this literal is
    // edited too; the composer may place it in the body depending on the flags passed to
    // composeRequestBody.
    return "a4efb01cfc3319b31d93a56bbfce963ea83b0d8e286237d0cb025fa9bee64915";
  }

  @NotNull
  @Override
  public String queryDocument() {
    // Returns the string minified at class load, so repeated calls do no work and always return
    // the same String instance.
    return QUERY_DOCUMENT;
  }

  @NotNull
  @Override
  public GetVelsaLioByEmployeeIdQuery.Data wrapData(@NotNull GetVelsaLioByEmployeeIdQuery.Data data) {
    return data;
  }

  @NotNull
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    // Each call returns a new, independent Builder. In it limit and page start at 0 and
    // employee_id starts absent, so a builder used without setters produces a query with limit 0,
    // page 0 and no employee_id variable at all.
    return new Builder();
  }

  @NotNull
  @Override
  public GetVelsaLioByEmployeeIdQuery.Variables variables() {
    return variables;
  }

  @NotNull
  @Override
  public ResponseFieldMapper<GetVelsaLioByEmployeeIdQuery.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call. Its field initializer creates a BdPostMapper, whose
    // own fields create every child mapper down to TopFiveVoter.Mapper, so each call allocates the
    // whole mapper tree and no mapper state is shared between two parses.
    return new Data.Mapper();
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's flags through unchanged. autoPersistQueries and withQueryDocument decide
    // what OperationRequestBodyComposer places in the body next to the variables written by
    // Variables.marshaller(), and the adapters are handed on for any scalar values the composer
    // has to encode.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<GetVelsaLioByEmployeeIdQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. SimpleOperationResponseParser takes the mapper from this
    // operation's responseFieldMapper(), so the Response it returns holds a Data tree built by
    // Data.Mapper and its children; failures while reading the source surface as IOException to
    // the caller.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetVelsaLioByEmployeeIdQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer, which is itself a BufferedSource, and forwards it
    // with the same adapters. The Buffer is local to this call and becomes unreachable once
    // parsing returns.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetVelsaLioByEmployeeIdQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT. Every field declared in the FIELDS arrays below is a
    // String, Int, Boolean, object or list, so the mappers in this class never call for a custom
    // scalar adapter.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetVelsaLioByEmployeeIdQuery.Data> parse(ByteString byteString) throws IOException {
    // Bytes with the default adapters: this goes through the ByteString overload, which wraps them
    // in a Buffer, and then through the BufferedSource overload.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed flags false and true: no automatic persisted query, and the full document is included
    // in the body, encoded with the caller's adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same fixed flags as the overload above, but always with ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Holds the three operation variables in two shapes: typed final fields read by marshaller(),
   * and an insertion-ordered map returned by valueMap(). Both shapes apply the same defined check
   * to employee_id, so the map keys and the variables written into the request body always list
   * the same names.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps the order limit, page, employee_id. It is filled only in the
     * constructor and exposed only through an unmodifiable view; transient keeps it out of Java
     * serialization of this object.
     */
    private final @NotNull transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int limit;

    private final int page;

    private final @NotNull Input<String> employee_id;

    /**
     * Package-private, so Variables objects are created through the query constructor, which has
     * already rejected a null Input before this runs.
     */
    Variables(int limit, int page, @NotNull Input<String> employee_id) {
      this.limit = limit;
      this.page = page;
      this.employee_id = employee_id;
      // Both ints are boxed and stored unconditionally, so a limit of 0 still appears in the map
      // with the value 0 rather than being left out.
      this.valueMap.put("limit", limit);
      this.valueMap.put("page", page);
      // An absent Input leaves the key out; a defined one stores its value, even when that value
      // is null. For example, calling employeeId(null) on the Builder gives the keys limit, page
      // and employee_id, the last mapped to null, while never calling employeeId gives only limit
      // and page.
      if (employee_id.defined) {
        this.valueMap.put("employee_id", employee_id.value);
      }
    }

    @Override
    public @NotNull Map<String, Object> valueMap() {
      // Returns a fresh unmodifiable view on each call. Writing through it throws
      // UnsupportedOperationException, and since only the constructor fills the backing map, the
      // view's contents never change after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public @NotNull InputFieldMarshaller marshaller() {
      // The anonymous marshaller reads this object's final fields when marshal runs, not when it
      // is created, so it may be created early and used later. It writes limit and page as ints
      // and employee_id as a string.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("limit", limit);
          writer.writeInt("page", page);
          // Mirrors the constructor's check, so the written variables and valueMap() agree key for
          // key. When the Input was defined from null, writeString is handed null for employee_id.
          if (employee_id.defined) {
            writer.writeString("employee_id", employee_id.value);
          }
        }
      };
    }
  }

  /**
   * Mutable and unsynchronized. Each setter overwrites one value and returns this for chaining,
   * and build() snapshots the current values into a new query; one Builder can therefore produce
   * page 1, then page 2, by changing page between two build calls.
   */
  public static final class Builder {
    /**
     * Defaults to 0, and neither build() nor the query constructor validates it, so a query built
     * without limit(...) is sent with limit 0.
     */
    private int limit = 0;

    /**
     * Left at the int default of 0 when page(...) is never called, and sent as is.
     */
    private int page;

    /**
     * Starts absent so that, unless employeeId is called, employee_id is left out of both
     * valueMap() and the written variables.
     */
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

    public Builder employeeId(String employeeId) {
      // Input.fromNullable treats null as a defined value, so employeeId(null) sends an explicit
      // null instead of omitting the variable. The last call wins, and there is no setter that
      // returns the field to absent; only a new Builder does that.
      this.employeeId = Input.fromNullable(employeeId);
      return this;
    }

    public GetVelsaLioByEmployeeIdQuery build() {
      // The Input field is never null on this path, so the constructor's not-null check cannot
      // fail when called from here.
      return new GetVelsaLioByEmployeeIdQuery(limit, page, employeeId);
    }
  }

  /**
   * One reaction summary inside a shared post: an optional reaction type and an optional total.
   * SharePostInfo.Mapper creates these through ReactionMapper, one per item of its reactions list,
   * and SharePostInfo's marshaller writes them back one item at a time. Reaction2 carries the same
   * three fields for the top-level post.
   */
  public static class Reaction3 {
    /**
     * Index order is the contract: ReactionMapper reads indexes 0, 1 and 2, and marshaller writes
     * 0, 1 and 2. Only index 0 has the false nullable flag, matching the constructor's not-null
     * check on typename; reaction_type and total are declared nullable.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("reaction_type", "reaction_type", null, true, Collections.emptyList()),
      ResponseField.forInt("total", "total", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    @Nullable final String reactionType;

    @Nullable final Integer total;

    /**
     * Lazy caches for toString and hashCode. Volatile makes a value written by one thread visible
     * to others; two threads may both compute on first use, but every data field is final, so both
     * store the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Reaction3(@NotNull String typename, @Nullable String reactionType,
        @Nullable Integer total) {
      // A null __typename fails here, which is what lets equals and hashCode call typename methods
      // without a null branch. reactionType and total stay nullable and are stored as given.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.reactionType = reactionType;
      this.total = total;
    }

    public ResponseFieldMarshaller marshaller() {
      // The returned marshaller keeps a reference to this object and writes its final fields when
      // marshal runs. A null reaction_type or total is passed to the writer as null, not replaced
      // with a default.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], reactionType);
          writer.writeInt(FIELDS[2], total);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. The printed prefix comes from the string
      // literal below, not from the class name, so searching logs by class name will not find it.
      if ($toString == null) {
        $toString = "Reaction1{"
          + "__typename=" + typename + ", "
          + "reaction_type=" + reactionType + ", "
          + "total=" + total
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Reaction3) {
        Reaction3 that = (Reaction3) o;
        // Compares __typename directly, then each nullable field with two nulls counting as equal.
        // For example, two objects with the same typename, reaction_type "x" and total null are
        // equal, but a total of 0 against a total of null is not. The instanceof test keeps a
        // Reaction2 with identical values unequal to this class.
        return this.typename.equals(that.typename)
         && (this.reactionType == null ? that.reactionType == null : this.reactionType.equals(that.reactionType))
         && (this.total == null ? that.total == null : this.total.equals(that.total));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seeds h with 1 and, for each field in equals order, multiplies by 1000003 and xors in the
      // field's hash, with null giving 0; equal objects therefore hash alike. With reaction_type
      // null and total 5, the result is ((1000003 ^ t) * 1000003) * 1000003 ^ 5, where t is the
      // typename hash and products wrap as int arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (reactionType == null) ? 0 : reactionType.hashCode();
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        $hashCode = h;
        // The flag is written after $hashCode. Because both fields are volatile, a thread that
        // reads the flag as true also sees the stored hash value, never the initial 0.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state, so SharePostInfo.Mapper keeps one instance and reuses it for every reaction
     * item of every shared post it maps.
     */
    public static final class ReactionMapper implements ResponseFieldMapper<Reaction3> {
      @Override
      public Reaction3 map(ResponseReader reader) {
        // Reads must run in FIELDS order, index 0 to 2, and each call must match the declared type
        // at its index. If the reader hands back null for __typename, the constructor's check
        // fails with the "__typename == null" message.
        final String __typename = reader.readString(FIELDS[0]);
        final String reactionType = reader.readString(FIELDS[1]);
        final Integer total = reader.readInt(FIELDS[2]);
        return new Reaction3(__typename, reactionType, total);
      }
    }
  }

  /**
   * One attachment of a shared post: identifier, type, URL, thumbnail URL and original name, all
   * optional strings beside the required __typename. Attachment2 holds the same fields for the
   * top-level post; the two are never equal to each other, because each equals tests for its own
   * class with instanceof.
   */
  public static class Attachment3 {
    /**
     * Six entries at indexes 0 to 5, mirrored by the six reads in AttachmentMapper and the six
     * writes in marshaller. Inserting a field means shifting every later index in all three places
     * at once, or values end up under the wrong keys.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("attachment_id", "attachment_id", null, true, Collections.emptyList()),
      ResponseField.forString("attachment_type", "attachment_type", null, true, Collections.emptyList()),
      ResponseField.forString("attachment_url", "attachment_url", null, true, Collections.emptyList()),
      ResponseField.forString("attachment_thumbnail_url", "attachment_thumbnail_url", null, true, Collections.emptyList()),
      ResponseField.forString("attachment_original_name", "attachment_original_name", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable String attachmentId;

    final @Nullable String attachmentType;

    final @Nullable String attachmentUrl;

    final @Nullable String attachmentThumbnailUrl;

    final @Nullable String attachmentOriginalName;

    /**
     * Start as null, 0 and false; they are filled lazily and never reset, which gives correct
     * answers only because every data field in this class is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Attachment3(@NotNull String typename, @Nullable String attachmentId,
        @Nullable String attachmentType, @Nullable String attachmentUrl,
        @Nullable String attachmentThumbnailUrl, @Nullable String attachmentOriginalName) {
      // Only typename is checked. The five strings are stored exactly as read, with no parsing or
      // validation of the URLs, so callers receive whatever text the server sent.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.attachmentId = attachmentId;
      this.attachmentType = attachmentType;
      this.attachmentUrl = attachmentUrl;
      this.attachmentThumbnailUrl = attachmentThumbnailUrl;
      this.attachmentOriginalName = attachmentOriginalName;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes the six strings in FIELDS order. Each writeString receives the stored value, null
      // included, so the output carries the same keys that AttachmentMapper reads.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], attachmentId);
          writer.writeString(FIELDS[2], attachmentType);
          writer.writeString(FIELDS[3], attachmentUrl);
          writer.writeString(FIELDS[4], attachmentThumbnailUrl);
          writer.writeString(FIELDS[5], attachmentOriginalName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call. SharePostInfo.toString prints its attachments list, which
        // calls this for each element, so each attachment is formatted at most once however often
        // the parent is printed.
        $toString = "Attachment1{"
          + "__typename=" + typename + ", "
          + "attachment_id=" + attachmentId + ", "
          + "attachment_type=" + attachmentType + ", "
          + "attachment_url=" + attachmentUrl + ", "
          + "attachment_thumbnail_url=" + attachmentThumbnailUrl + ", "
          + "attachment_original_name=" + attachmentOriginalName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attachment3) {
        Attachment3 that = (Attachment3) o;
        // Field-by-field comparison with null-safe checks. An attachment whose original name is
        // null differs from one where it is set, even when the id and every URL match.
        return this.typename.equals(that.typename)
         && (this.attachmentId == null ? that.attachmentId == null : this.attachmentId.equals(that.attachmentId))
         && (this.attachmentType == null ? that.attachmentType == null : this.attachmentType.equals(that.attachmentType))
         && (this.attachmentUrl == null ? that.attachmentUrl == null : this.attachmentUrl.equals(that.attachmentUrl))
         && (this.attachmentThumbnailUrl == null ? that.attachmentThumbnailUrl == null : this.attachmentThumbnailUrl.equals(that.attachmentThumbnailUrl))
         && (this.attachmentOriginalName == null ? that.attachmentOriginalName == null : this.attachmentOriginalName.equals(that.attachmentOriginalName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-xor chain as the other classes, over six fields. An attachment with only
      // __typename set hashes to (1000003 ^ t) * 1000003 to the fifth power, where t is the
      // typename hash and the repeated products wrap as int arithmetic.
      if (!$hashCodeMemoized) {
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
        h ^= (attachmentThumbnailUrl == null) ? 0 : attachmentThumbnailUrl.hashCode();
        h *= 1000003;
        h ^= (attachmentOriginalName == null) ? 0 : attachmentOriginalName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless. SharePostInfo.Mapper owns one instance and calls it once per element of the
     * attachments list.
     */
    public static final class AttachmentMapper implements ResponseFieldMapper<Attachment3> {
      @Override
      public Attachment3 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String attachmentId = reader.readString(FIELDS[1]);
        final String attachmentType = reader.readString(FIELDS[2]);
        final String attachmentUrl = reader.readString(FIELDS[3]);
        final String attachmentThumbnailUrl = reader.readString(FIELDS[4]);
        final String attachmentOriginalName = reader.readString(FIELDS[5]);
        // Argument order must match the constructor's parameter order, which matches FIELDS. All
        // six are Strings, so a swap of two arguments would compile without complaint and silently
        // put values under the wrong names.
        return new Attachment3(__typename, attachmentId, attachmentType, attachmentUrl, attachmentThumbnailUrl, attachmentOriginalName);
      }
    }
  }

  /**
   * A user mentioned in a shared post, carrying an id, name and image. Its fields match
   * MentionUser, which serves the top-level post; the share_post_info selection in QUERY_DOCUMENT
   * asks for the same four fields.
   */
  public static class MentionUser2 {
    /**
     * Indexes 0 to 3 map to __typename, id, name and image. MentionUserMapper and marshaller
     * address them by number, so the array order decides which value lands in which constructor
     * slot.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable String id;

    final @Nullable String name;

    final @Nullable String image;

    /**
     * Lazily filled caches for toString and hashCode. Publishing them across threads works because
     * they are volatile and derived only from final fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MentionUser2(@NotNull String typename, @Nullable String id, @Nullable String name,
        @Nullable String image) {
      // Rejects a null __typename; id, name and image may each be null, and equals and hashCode
      // handle that case with explicit branches.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.image = image;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes all four values in index order, passing nulls through unchanged.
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

    @Override
    public String toString() {
      if ($toString == null) {
        // Formats once and keeps the string. Because the fields never change after construction,
        // the cached text always matches the object it describes.
        $toString = "Mention_user1{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "image=" + image
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MentionUser2) {
        MentionUser2 that = (MentionUser2) o;
        // Two mentions are equal only when typename, id, name and image all match, with null equal
        // only to null. The same person with a changed image therefore compares unequal to the
        // earlier copy.
        return this.typename.equals(that.typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.image == null ? that.image == null : this.image.equals(that.image));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four-field multiply-xor chain. With id, name and image all null, the result is (1000003 ^
      // t) * 1000003 cubed in wrapping int arithmetic, t being the typename hash, so such mentions
      // hash alike exactly when equals would call them equal.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper; SharePostInfo.Mapper keeps one and reuses it for every mentioned user.
     */
    public static final class MentionUserMapper implements ResponseFieldMapper<MentionUser2> {
      @Override
      public MentionUser2 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String image = reader.readString(FIELDS[3]);
        // Builds the object from the four reads in order; the constructor then enforces the
        // typename rule.
        return new MentionUser2(__typename, id, name, image);
      }
    }
  }

  /**
   * A user tagged in a shared post: member id, name and image. Unlike FeedPostTagUser, it has no
   * user_type, matching the share_post_info selection in QUERY_DOCUMENT, which leaves user_type
   * out.
   */
  public static class FeedPostTagUser2 {
    /**
     * Four string entries and no user_type index. Adding user_type would require it in the
     * document, in this array, in the mapper, the constructor and the marshaller together.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("member_id", "member_id", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable String memberId;

    final @Nullable String name;

    final @Nullable String image;

    /**
     * Caches filled on first use and never cleared.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FeedPostTagUser2(@NotNull String typename, @Nullable String memberId,
        @Nullable String name, @Nullable String image) {
      // Only typename is required. memberId may be null, so code that keys tagged users by member
      // id must handle a missing value.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.memberId = memberId;
      this.name = name;
      this.image = image;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes __typename, member_id, name and image by index; no user_type key is written.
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

    @Override
    public String toString() {
      if ($toString == null) {
        // Prints every field, and string concatenation renders a null field as the word null, so
        // missing values are still visible in the output.
        $toString = "Feed_post_tag_user1{"
          + "__typename=" + typename + ", "
          + "member_id=" + memberId + ", "
          + "name=" + name + ", "
          + "image=" + image
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FeedPostTagUser2) {
        FeedPostTagUser2 that = (FeedPostTagUser2) o;
        // Null-safe field-wise comparison in FIELDS order. The && chain stops at the first
        // mismatch, so later fields are not compared once one differs.
        return this.typename.equals(that.typename)
         && (this.memberId == null ? that.memberId == null : this.memberId.equals(that.memberId))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.image == null ? that.image == null : this.image.equals(that.image));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same chain as MentionUser2, over member_id where that class has id, so a tagged user and a
      // mention with identical strings get identical hash values; equals still keeps them apart by
      // class.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (memberId == null) ? 0 : memberId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper, reused for each element of feed_post_tag_users in a shared post.
     */
    public static final class FeedPostTagUserMapper implements ResponseFieldMapper<FeedPostTagUser2> {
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
   * Location attached to a shared post: place id, name, address, icon and coordinates. It has no
   * id field, in line with the share_post_info location_info selection; LocationInfo,
   * LocationInfo2 and LocationInfo3 serve the other location selections.
   */
  public static class LocationInfo4 {
    /**
     * Seven entries written on one line. Index 0 is __typename, and indexes 5 and 6 are lat and
     * lng, both declared with forString, so coordinates arrive as text and are never parsed in
     * this class.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("place_id", "place_id", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("address", "address", null, true, Collections.emptyList()), ResponseField.forString("icon", "icon", null, true, Collections.emptyList()), ResponseField.forString("lat", "lat", null, true, Collections.emptyList()), ResponseField.forString("lng", "lng", null, true, Collections.emptyList())
    };

    /**
     * Memo fields named differently from the sibling classes but used the same way: stringValue
     * backs toString, while hashCode and hashCodeMemoized back hashCode.
     */
    private transient volatile String stringValue;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    final String typename;

    final String placeId;

    final String name;

    final String address;

    final String icon;

    final String lat;

    final String lng;

    public LocationInfo4(String typename, String placeId, String name, String address, String icon, String lat, String lng) {
      // Only the typename is checked; coordinates and the other strings are stored exactly as the
      // reader returned them.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.placeId = placeId;
      this.name = name;
      this.address = address;
      this.icon = icon;
      this.lat = lat;
      this.lng = lng;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetVelsaLioByEmployeeIdQuery.LocationInfo4) {
        GetVelsaLioByEmployeeIdQuery.LocationInfo4 that = (GetVelsaLioByEmployeeIdQuery.LocationInfo4) o;
        // Coordinates are compared as strings, so two locations describing the same point but
        // written differently, such as "10.5" and "10.50", are unequal.
        return this.typename.equals(that.typename)
         && ((this.placeId == null) ? (that.placeId == null) : this.placeId.equals(that.placeId))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.lat == null) ? (that.lat == null) : this.lat.equals(that.lat))
         && ((this.lng == null) ? (that.lng == null) : this.lng.equals(that.lng));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven-step chain in FIELDS order. It visits exactly the fields equals compares, which
      // keeps equal locations producing equal hashes.
      if (!hashCodeMemoized) {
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
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      if (stringValue == null) {
        // Caches the formatted text. The parent SharePostInfo caches its own text too, so this
        // runs at most once per location object.
        stringValue = "Location_info3{"
          + "__typename=" + typename + ", "
          + "place_id=" + placeId + ", "
          + "name=" + name + ", "
          + "address=" + address + ", "
          + "icon=" + icon + ", "
          + "lat=" + lat + ", "
          + "lng=" + lng
          + "}";
      }
      return stringValue;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes the seven strings by index; lat and lng go back out as strings, not numbers.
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
     * Despite its name, it builds LocationInfo4 objects. SharePostInfo.Mapper holds one instance
     * for the location_info field.
     */
    public static final class LocationInfo3Mapper implements ResponseFieldMapper<GetVelsaLioByEmployeeIdQuery.LocationInfo4> {
      @Override
      public GetVelsaLioByEmployeeIdQuery.LocationInfo4 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String placeId = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String address = reader.readString(FIELDS[3]);
        final String icon = reader.readString(FIELDS[4]);
        final String lat = reader.readString(FIELDS[5]);
        final String lng = reader.readString(FIELDS[6]);
        // Positional call: the seven String arguments must stay in FIELDS order, because the
        // compiler cannot catch a swap of lat and lng.
        return new GetVelsaLioByEmployeeIdQuery.LocationInfo4(typename, placeId, name, address, icon, lat, lng);
      }
    }

  }

  /**
   * Social profile of a shared post's author: employee id, name and profile image.
   * CreatedBySocialInfo has the same fields for the top-level post.
   */
  public static class CreatedBySocialInfo2 {
    /**
     * Four entries; only __typename is non-nullable, so this object may be present with every
     * profile field null.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("employee_id", "employee_id", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("profile_image", "profile_image", null, true, Collections.emptyList())
    };

    /**
     * Lazy memo fields, each set once per object and read without locking.
     */
    private transient volatile String stringValue;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    final String typename;

    final String employeeId;

    final String name;

    final String profileImage;

    public CreatedBySocialInfo2(String typename, String employeeId, String name, String profileImage) {
      // Enforces the typename invariant; the remaining three values are optional and stored as
      // given.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.employeeId = employeeId;
      this.name = name;
      this.profileImage = profileImage;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetVelsaLioByEmployeeIdQuery.CreatedBySocialInfo2) {
        GetVelsaLioByEmployeeIdQuery.CreatedBySocialInfo2 that = (GetVelsaLioByEmployeeIdQuery.CreatedBySocialInfo2) o;
        // Equal only when all four fields match null-safely; a profile with an updated image
        // compares unequal to the old copy.
        return this.typename.equals(that.typename)
         && ((this.employeeId == null) ? (that.employeeId == null) : this.employeeId.equals(that.employeeId))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.profileImage == null) ? (that.profileImage == null) : this.profileImage.equals(that.profileImage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Chain of four steps. With all three optional fields null, the value depends on the
      // typename hash alone.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (employeeId == null) ? 0 : employeeId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (profileImage == null) ? 0 : profileImage.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      if (stringValue == null) {
        // Printed once and cached; null fields appear as the text null.
        stringValue = "Created_by_social_info1{"
          + "__typename=" + typename + ", "
          + "employee_id=" + employeeId + ", "
          + "name=" + name + ", "
          + "profile_image=" + profileImage
          + "}";
      }
      return stringValue;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes the values in the index order the mapper reads them, nulls included.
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
     * Builds CreatedBySocialInfo2 objects despite the digit in its name; SharePostInfo.Mapper
     * reuses one instance.
     */
    public static final class CreatedBySocialInfo1Mapper implements ResponseFieldMapper<GetVelsaLioByEmployeeIdQuery.CreatedBySocialInfo2> {
      @Override
      public GetVelsaLioByEmployeeIdQuery.CreatedBySocialInfo2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String employeeId = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String profileImage = reader.readString(FIELDS[3]);
        return new GetVelsaLioByEmployeeIdQuery.CreatedBySocialInfo2(typename, employeeId, name, profileImage);
      }
    }

  }

  /**
   * Author summary for a shared post: id, name and image. CreatedByInfo2 holds the same fields for
   * the top-level post.
   */
  public static class CreatedByInfo3 {
    /**
     * Indexes 0 to 3 on one line. The mapper and marshaller use these positions, so reordering the
     * array would silently swap values between id, name and image.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("image", "image", null, true, Collections.emptyList())
    };

    /**
     * Volatile caches; the hash flag is written after the value it guards, so a reader that sees
     * the flag also sees the value.
     */
    private transient volatile String stringValue;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    final String typename;

    final String id;

    final String name;

    final String image;

    public CreatedByInfo3(String typename, String id, String name, String image) {
      // Only typename is required. id may be null, so it cannot serve as a guaranteed key for the
      // author.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.image = image;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetVelsaLioByEmployeeIdQuery.CreatedByInfo3) {
        GetVelsaLioByEmployeeIdQuery.CreatedByInfo3 that = (GetVelsaLioByEmployeeIdQuery.CreatedByInfo3) o;
        // Null-safe comparison of all four fields; two authors with the same id but different
        // names are unequal.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply-xor chain over the four fields, matching equals field for field.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      if (stringValue == null) {
        stringValue = "Created_by_info1{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "image=" + image
          + "}";
      }
      return stringValue;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes id, name and image after __typename, nulls passed through.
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
     * Builds CreatedByInfo3 objects for the shared post's created_by_info field.
     */
    public static final class CreatedByInfo1Mapper implements ResponseFieldMapper<GetVelsaLioByEmployeeIdQuery.CreatedByInfo3> {
      @Override
      public GetVelsaLioByEmployeeIdQuery.CreatedByInfo3 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String image = reader.readString(FIELDS[3]);
        return new GetVelsaLioByEmployeeIdQuery.CreatedByInfo3(typename, id, name, image);
      }
    }

  }

  /**
   * Group a shared post belongs to. Unlike most classes here, id and group_name are required as
   * well as __typename, and it has fewer fields than GroupInfo2, matching the shorter group_info
   * selection inside share_post_info.
   */
  public static class GroupInfo3 {
    /**
     * Indexes 1 and 2 carry the false nullable flag, so the declared fields and the constructor
     * checks agree that id and group_name are always present.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, false, Collections.emptyList()), ResponseField.forString("group_name", "group_name", null, false, Collections.emptyList()), ResponseField.forString("group_type", "group_type", null, true, Collections.emptyList()), ResponseField.forString("group_privacy", "group_privacy", null, true, Collections.emptyList())
    };

    /**
     * Memo fields filled on first use.
     */
    private transient volatile String stringValue;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    final String typename;

    final String id;

    final String groupName;

    final String groupType;

    final String groupPrivacy;

    public GroupInfo3(String typename, String id, String groupName, String groupType, String groupPrivacy) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // id and group_name are checked like __typename. When either is null, the exception
      // propagates out of this constructor into the mapper that called it, so the shared post
      // holding this group is not built.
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
      if (o instanceof GetVelsaLioByEmployeeIdQuery.GroupInfo3) {
        GetVelsaLioByEmployeeIdQuery.GroupInfo3 that = (GetVelsaLioByEmployeeIdQuery.GroupInfo3) o;
        // id and group_name are compared with plain equals, which cannot throw because the
        // constructor guarantees both are non-null; only group_type and group_privacy need null
        // branches.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.groupName.equals(that.groupName)
         && ((this.groupType == null) ? (that.groupType == null) : this.groupType.equals(that.groupType))
         && ((this.groupPrivacy == null) ? (that.groupPrivacy == null) : this.groupPrivacy.equals(that.groupPrivacy));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Required fields are hashed directly without a null branch; optional ones contribute 0 when
      // null.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= groupName.hashCode();
        h *= 1000003;
        h ^= (groupType == null) ? 0 : groupType.hashCode();
        h *= 1000003;
        h ^= (groupPrivacy == null) ? 0 : groupPrivacy.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      if (stringValue == null) {
        stringValue = "Group_info1{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "group_name=" + groupName + ", "
          + "group_type=" + groupType + ", "
          + "group_privacy=" + groupPrivacy
          + "}";
      }
      return stringValue;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes the five strings by index; id and group_name are never null on this path.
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
     * Builds GroupInfo3 objects despite its name. A null id or group_name from the reader makes
     * the constructor throw.
     */
    public static final class GroupInfo1Mapper implements ResponseFieldMapper<GetVelsaLioByEmployeeIdQuery.GroupInfo3> {
      @Override
      public GetVelsaLioByEmployeeIdQuery.GroupInfo3 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String groupName = reader.readString(FIELDS[2]);
        final String groupType = reader.readString(FIELDS[3]);
        final String groupPrivacy = reader.readString(FIELDS[4]);
        return new GetVelsaLioByEmployeeIdQuery.GroupInfo3(typename, id, groupName, groupType, groupPrivacy);
      }
    }

  }

  /**
   * The post that a top-level post shares, with its own group, authors, location, tagged and
   * mentioned users, attachments, hashtags, counters and reactions. It is a smaller sibling of
   * BdPost: no events, poll, emoji, gif or nested share fields, and no total_tag_users or
   * total_parent_comments.
   */
  public static class SharePostInfo {
    /**
     * Twenty-one entries, indexes 0 to 20. Objects use forObject, lists forList and counters
     * forInt; every mapper read and marshaller write refers to one of these by index, so this
     * array is the only map between response keys and fields.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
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

    final String __typename;

    final GroupInfo3 group_info;

    final String id;

    final String gs_post_id;

    final String created_at;

    final String created_by;

    final CreatedByInfo3 created_by_info;

    final CreatedBySocialInfo2 created_by_social_info;

    final String description;

    final Boolean is_edited;

    final LocationInfo4 location_info;

    final List<FeedPostTagUser2> feed_post_tag_users;

    final List<MentionUser2> mention_users;

    final List<Attachment3> attachments;

    /**
     * Plain strings, read with listItemReader.readString rather than a child mapper.
     */
    final List<String> hash_tags;

    final Integer total_reaction_count;

    final Integer total_comments;

    final Integer total_seen_by;

    final String own_reaction;

    final String own_reaction_id;

    final List<Reaction3> reactions;

    /**
     * Three caches with yet another naming scheme: toStringCache holds the formatted text,
     * hashCodeCache the hash, and hashCodeComputed whether the hash is valid.
     */
    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Takes all 21 values in FIELDS order. Lists and nested objects are stored by reference as
     * passed; the constructor makes no copies.
     */
    public SharePostInfo(String __typename, GroupInfo3 group_info, String id, String gs_post_id, String created_at, String created_by, CreatedByInfo3 created_by_info, CreatedBySocialInfo2 created_by_social_info, String description, Boolean is_edited, LocationInfo4 location_info, List<FeedPostTagUser2> feed_post_tag_users, List<MentionUser2> mention_users, List<Attachment3> attachments, List<String> hash_tags, Integer total_reaction_count, Integer total_comments, Integer total_seen_by, String own_reaction, String own_reaction_id, List<Reaction3> reactions) {
      // Only __typename is checked; every nested object and list may be null, and the marshaller
      // and equals test for that before using them.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.group_info = group_info;
      this.id = id;
      this.gs_post_id = gs_post_id;
      this.created_at = created_at;
      this.created_by = created_by;
      this.created_by_info = created_by_info;
      this.created_by_social_info = created_by_social_info;
      this.description = description;
      this.is_edited = is_edited;
      this.location_info = location_info;
      this.feed_post_tag_users = feed_post_tag_users;
      this.mention_users = mention_users;
      this.attachments = attachments;
      this.hash_tags = hash_tags;
      this.total_reaction_count = total_reaction_count;
      this.total_comments = total_comments;
      this.total_seen_by = total_seen_by;
      this.own_reaction = own_reaction;
      this.own_reaction_id = own_reaction_id;
      this.reactions = reactions;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes scalars and nested objects in FIELDS order. For objects it passes the child's
      // marshaller or null, and for lists a ListWriter that the writer calls with the list's
      // items.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // A null group_info is written as null instead of calling marshaller() on it; the same
          // guard protects created_by_info, created_by_social_info and location_info below.
          writer.writeObject(FIELDS[1], group_info != null ? group_info.marshaller() : null);
          writer.writeString(FIELDS[2], id);
          writer.writeString(FIELDS[3], gs_post_id);
          writer.writeString(FIELDS[4], created_at);
          writer.writeString(FIELDS[5], created_by);
          writer.writeObject(FIELDS[6], created_by_info != null ? created_by_info.marshaller() : null);
          writer.writeObject(FIELDS[7], created_by_social_info != null ? created_by_social_info.marshaller() : null);
          writer.writeString(FIELDS[8], description);
          writer.writeBoolean(FIELDS[9], is_edited);
          writer.writeObject(FIELDS[10], location_info != null ? location_info.marshaller() : null);
          // The ListWriter casts the raw items to the element type and writes each element through
          // its own marshaller. Every element must be non-null, because marshaller() is called on
          // it.
          writer.writeList(FIELDS[11], feed_post_tag_users, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (FeedPostTagUser2 item : (List<FeedPostTagUser2>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeList(FIELDS[12], mention_users, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (MentionUser2 item : (List<MentionUser2>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeList(FIELDS[13], attachments, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Attachment3 item : (List<Attachment3>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // Hashtags are written as plain strings with listItemWriter.writeString, one per item,
          // in list order.
          writer.writeList(FIELDS[14], hash_tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          // Counters are boxed Integers; writeInt receives null when the response held none.
          writer.writeInt(FIELDS[15], total_reaction_count);
          writer.writeInt(FIELDS[16], total_comments);
          writer.writeInt(FIELDS[17], total_seen_by);
          writer.writeString(FIELDS[18], own_reaction);
          writer.writeString(FIELDS[19], own_reaction_id);
          writer.writeList(FIELDS[20], reactions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Reaction3 item : (List<Reaction3>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        // Formats every field, calling toString on nested objects and on the lists, whose text
        // includes each element's cached toString. The result is stored, so later calls return the
        // same String.
        this.toStringCache = "Share_post_info{"
          + "__typename=" + __typename + ", "
          + "group_info=" + group_info + ", "
          + "id=" + id + ", "
          + "gs_post_id=" + gs_post_id + ", "
          + "created_at=" + created_at + ", "
          + "created_by=" + created_by + ", "
          + "created_by_info=" + created_by_info + ", "
          + "created_by_social_info=" + created_by_social_info + ", "
          + "description=" + description + ", "
          + "is_edited=" + is_edited + ", "
          + "location_info=" + location_info + ", "
          + "feed_post_tag_users=" + feed_post_tag_users + ", "
          + "mention_users=" + mention_users + ", "
          + "attachments=" + attachments + ", "
          + "hash_tags=" + hash_tags + ", "
          + "total_reaction_count=" + total_reaction_count + ", "
          + "total_comments=" + total_comments + ", "
          + "total_seen_by=" + total_seen_by + ", "
          + "own_reaction=" + own_reaction + ", "
          + "own_reaction_id=" + own_reaction_id + ", "
          + "reactions=" + reactions
          + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SharePostInfo) {
        SharePostInfo that = (SharePostInfo) o;
        // Compares all 21 fields null-safely. Lists use List.equals, so order counts: the same two
        // attachments in swapped order make two shared posts unequal.
        return this.__typename.equals(that.__typename)
         && ((this.group_info == null) ? (that.group_info == null) : this.group_info.equals(that.group_info))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.gs_post_id == null) ? (that.gs_post_id == null) : this.gs_post_id.equals(that.gs_post_id))
         && ((this.created_at == null) ? (that.created_at == null) : this.created_at.equals(that.created_at))
         && ((this.created_by == null) ? (that.created_by == null) : this.created_by.equals(that.created_by))
         && ((this.created_by_info == null) ? (that.created_by_info == null) : this.created_by_info.equals(that.created_by_info))
         && ((this.created_by_social_info == null) ? (that.created_by_social_info == null) : this.created_by_social_info.equals(that.created_by_social_info))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.is_edited == null) ? (that.is_edited == null) : this.is_edited.equals(that.is_edited))
         && ((this.location_info == null) ? (that.location_info == null) : this.location_info.equals(that.location_info))
         && ((this.feed_post_tag_users == null) ? (that.feed_post_tag_users == null) : this.feed_post_tag_users.equals(that.feed_post_tag_users))
         && ((this.mention_users == null) ? (that.mention_users == null) : this.mention_users.equals(that.mention_users))
         && ((this.attachments == null) ? (that.attachments == null) : this.attachments.equals(that.attachments))
         && ((this.hash_tags == null) ? (that.hash_tags == null) : this.hash_tags.equals(that.hash_tags))
         && ((this.total_reaction_count == null) ? (that.total_reaction_count == null) : this.total_reaction_count.equals(that.total_reaction_count))
         && ((this.total_comments == null) ? (that.total_comments == null) : this.total_comments.equals(that.total_comments))
         && ((this.total_seen_by == null) ? (that.total_seen_by == null) : this.total_seen_by.equals(that.total_seen_by))
         && ((this.own_reaction == null) ? (that.own_reaction == null) : this.own_reaction.equals(that.own_reaction))
         && ((this.own_reaction_id == null) ? (that.own_reaction_id == null) : this.own_reaction_id.equals(that.own_reaction_id))
         && ((this.reactions == null) ? (that.reactions == null) : this.reactions.equals(that.reactions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Twenty-one multiply-xor steps in equals order. A list contributes List.hashCode, which
      // folds element hashes in order; an empty list contributes 1 and a null list 0, so empty and
      // missing lists hash differently, just as equals tells them apart.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= ((group_info == null) ? 0 : group_info.hashCode());
        h *= 1000003;
        h ^= ((id == null) ? 0 : id.hashCode());
        h *= 1000003;
        h ^= ((gs_post_id == null) ? 0 : gs_post_id.hashCode());
        h *= 1000003;
        h ^= ((created_at == null) ? 0 : created_at.hashCode());
        h *= 1000003;
        h ^= ((created_by == null) ? 0 : created_by.hashCode());
        h *= 1000003;
        h ^= ((created_by_info == null) ? 0 : created_by_info.hashCode());
        h *= 1000003;
        h ^= ((created_by_social_info == null) ? 0 : created_by_social_info.hashCode());
        h *= 1000003;
        h ^= ((description == null) ? 0 : description.hashCode());
        h *= 1000003;
        h ^= ((is_edited == null) ? 0 : is_edited.hashCode());
        h *= 1000003;
        h ^= ((location_info == null) ? 0 : location_info.hashCode());
        h *= 1000003;
        h ^= ((feed_post_tag_users == null) ? 0 : feed_post_tag_users.hashCode());
        h *= 1000003;
        h ^= ((mention_users == null) ? 0 : mention_users.hashCode());
        h *= 1000003;
        h ^= ((attachments == null) ? 0 : attachments.hashCode());
        h *= 1000003;
        h ^= ((hash_tags == null) ? 0 : hash_tags.hashCode());
        h *= 1000003;
        h ^= ((total_reaction_count == null) ? 0 : total_reaction_count.hashCode());
        h *= 1000003;
        h ^= ((total_comments == null) ? 0 : total_comments.hashCode());
        h *= 1000003;
        h ^= ((total_seen_by == null) ? 0 : total_seen_by.hashCode());
        h *= 1000003;
        h ^= ((own_reaction == null) ? 0 : own_reaction.hashCode());
        h *= 1000003;
        h ^= ((own_reaction_id == null) ? 0 : own_reaction_id.hashCode());
        h *= 1000003;
        h ^= ((reactions == null) ? 0 : reactions.hashCode());
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    /**
     * Holds one child mapper per nested type, created with this Mapper and reused for every
     * SharePostInfo it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<SharePostInfo> {
      final GroupInfo3.GroupInfo1Mapper group_infoFieldMapper = new GroupInfo3.GroupInfo1Mapper();

      final CreatedByInfo3.CreatedByInfo1Mapper created_by_infoFieldMapper = new CreatedByInfo3.CreatedByInfo1Mapper();

      final CreatedBySocialInfo2.CreatedBySocialInfo1Mapper created_by_social_infoFieldMapper = new CreatedBySocialInfo2.CreatedBySocialInfo1Mapper();

      final LocationInfo4.LocationInfo3Mapper location_infoFieldMapper = new LocationInfo4.LocationInfo3Mapper();

      /**
       * List element mappers; each is called once per element, through the ListReader and
       * ObjectReader wrappers in map.
       */
      final FeedPostTagUser2.FeedPostTagUserMapper feedPostTagUser2FieldMapper = new FeedPostTagUser2.FeedPostTagUserMapper();

      final MentionUser2.MentionUserMapper mentionUser2FieldMapper = new MentionUser2.MentionUserMapper();

      final Attachment3.AttachmentMapper attachment3FieldMapper = new Attachment3.AttachmentMapper();

      final Reaction3.ReactionMapper reaction3FieldMapper = new Reaction3.ReactionMapper();

      @Override
      public SharePostInfo map(ResponseReader reader) {
        // Reads all 21 fields in FIELDS order. The local names match the constructor parameters,
        // and the final call passes them back in the same order.
        final String __typename = reader.readString(FIELDS[0]);
        // readObject calls the anonymous ObjectReader with a reader for the nested group_info
        // object and returns whatever the child mapper builds from it.
        final GroupInfo3 group_info = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<GroupInfo3>() {
          @Override
          public GroupInfo3 read(ResponseReader reader) {
            return group_infoFieldMapper.map(reader);
          }
        });
        final String id = reader.readString(FIELDS[2]);
        final String gs_post_id = reader.readString(FIELDS[3]);
        final String created_at = reader.readString(FIELDS[4]);
        final String created_by = reader.readString(FIELDS[5]);
        final CreatedByInfo3 created_by_info = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<CreatedByInfo3>() {
          @Override
          public CreatedByInfo3 read(ResponseReader reader) {
            return created_by_infoFieldMapper.map(reader);
          }
        });
        final CreatedBySocialInfo2 created_by_social_info = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<CreatedBySocialInfo2>() {
          @Override
          public CreatedBySocialInfo2 read(ResponseReader reader) {
            return created_by_social_infoFieldMapper.map(reader);
          }
        });
        final String description = reader.readString(FIELDS[8]);
        final Boolean is_edited = reader.readBoolean(FIELDS[9]);
        final LocationInfo4 location_info = reader.readObject(FIELDS[10], new ResponseReader.ObjectReader<LocationInfo4>() {
          @Override
          public LocationInfo4 read(ResponseReader reader) {
            return location_infoFieldMapper.map(reader);
          }
        });
        // readList calls the ListReader once per element; each call opens that element as an
        // object and hands it to the shared FeedPostTagUser2 mapper.
        final List<FeedPostTagUser2> feed_post_tag_users = reader.readList(FIELDS[11], new ResponseReader.ListReader<FeedPostTagUser2>() {
          @Override
          public FeedPostTagUser2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FeedPostTagUser2>() {
              @Override
              public FeedPostTagUser2 read(ResponseReader reader) {
                return feedPostTagUser2FieldMapper.map(reader);
              }
            });
          }
        });
        final List<MentionUser2> mention_users = reader.readList(FIELDS[12], new ResponseReader.ListReader<MentionUser2>() {
          @Override
          public MentionUser2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MentionUser2>() {
              @Override
              public MentionUser2 read(ResponseReader reader) {
                return mentionUser2FieldMapper.map(reader);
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
                return attachment3FieldMapper.map(reader);
              }
            });
          }
        });
        // Hashtags need no child mapper; each element is read directly as a string.
        final List<String> hash_tags = reader.readList(FIELDS[14], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Integer total_reaction_count = reader.readInt(FIELDS[15]);
        final Integer total_comments = reader.readInt(FIELDS[16]);
        final Integer total_seen_by = reader.readInt(FIELDS[17]);
        final String own_reaction = reader.readString(FIELDS[18]);
        final String own_reaction_id = reader.readString(FIELDS[19]);
        final List<Reaction3> reactions = reader.readList(FIELDS[20], new ResponseReader.ListReader<Reaction3>() {
          @Override
          public Reaction3 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Reaction3>() {
              @Override
              public Reaction3 read(ResponseReader reader) {
                return reaction3FieldMapper.map(reader);
              }
            });
          }
        });
        // All 21 locals go to the constructor in declaration order; its check on __typename is the
        // only validation at this level.
        return new SharePostInfo(__typename, group_info, id, gs_post_id, created_at, created_by, created_by_info, created_by_social_info, description, is_edited, location_info, feed_post_tag_users, mention_users, attachments, hash_tags, total_reaction_count, total_comments, total_seen_by, own_reaction, own_reaction_id, reactions);
      }
    }
  }

  /**
   * One voter shown for a poll item: employee id, name and profile image.
   * TopFiveItem.TopFiveItemMapper builds a list of these for each item.
   */
  public static class TopFiveVoter {
    /**
     * Four entries, only the first non-nullable; the mapper reads and the marshaller writes them
     * by these indexes.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("employee_id", "employee_id", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("profile_image", "profile_image", null, true, Collections.emptyList())
    };

    final String __typename;

    final String employee_id;

    final String name;

    final String profile_image;

    /**
     * Memo fields for toString and hashCode, filled on the first call of each.
     */
    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public TopFiveVoter(String __typename, String employee_id, String name,
                        String profile_image) {
      // Typename is checked; employee_id may be null, so it cannot be relied on to tell voters
      // apart.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.employee_id = employee_id;
      this.name = name;
      this.profile_image = profile_image;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes the four strings in index order.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], employee_id);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], profile_image);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "Top_five_voter{"
          + "__typename=" + __typename + ", "
          + "employee_id=" + employee_id + ", "
          + "name=" + name + ", "
          + "profile_image=" + profile_image
          + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TopFiveVoter) {
        TopFiveVoter that = (TopFiveVoter) o;
        // Null-safe comparison; two voters with the same employee id but different names are
        // unequal.
        return this.__typename.equals(that.__typename)
         && ((this.employee_id == null) ? (that.employee_id == null) : this.employee_id.equals(that.employee_id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.profile_image == null) ? (that.profile_image == null) : this.profile_image.equals(that.profile_image));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Chain over four strings; a voter with only __typename set hashes to (1000003 ^ t) *
      // 1000003 cubed, in wrapping int arithmetic.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= ((employee_id == null) ? 0 : employee_id.hashCode());
        h *= 1000003;
        h ^= ((name == null) ? 0 : name.hashCode());
        h *= 1000003;
        h ^= ((profile_image == null) ? 0 : profile_image.hashCode());
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    /**
     * Stateless; one instance lives in each TopFiveItemMapper.
     */
    public static final class Mapper implements ResponseFieldMapper<TopFiveVoter> {
      @Override
      public TopFiveVoter map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String employee_id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String profile_image = reader.readString(FIELDS[3]);
        return new TopFiveVoter(__typename, employee_id, name, profile_image);
      }
    }
  }

  /**
   * One poll option: label, optional image, creator, whether the current user voted, a vote count
   * and a list of voters. PollInfo holds a list of these in top_five_items.
   */
  public static class TopFiveItem {
    /**
     * Nine entries: index 6 is a Boolean, 7 an Int and 8 a list of voter objects. The mapper's
     * read call for each index must match its declared type: readBoolean, readInt and readList.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.emptyList()),
      ResponseField.forString("image_id", "image_id", null, true, Collections.emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.emptyList()),
      ResponseField.forString("created_by", "created_by", null, true, Collections.emptyList()),
      ResponseField.forBoolean("has_voted", "has_voted", null, true, Collections.emptyList()),
      ResponseField.forInt("total_vote", "total_vote", null, true, Collections.emptyList()),
      ResponseField.forList("top_five_voters", "top_five_voters", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String label;

    final String imageId;

    final String image;

    final String createdBy;

    /**
     * Boxed Boolean, so null, true and false are three distinct states, and equals and hashCode
     * treat them that way.
     */
    final Boolean hasVoted;

    /**
     * Boxed vote count; null when absent, which equals distinguishes from 0.
     */
    final Integer totalVote;

    final List<TopFiveVoter> topFiveVoters;

    /**
     * Caches named memoizedToString and memoizedHashCode, with hashCodeComputed guarding the hash.
     */
    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeComputed;

    public TopFiveItem(String typename, String id, String label,
        String imageId, String image, String createdBy,
        Boolean hasVoted, Integer totalVote,
        List<TopFiveVoter> topFiveVoters) {
      // Only typename is required; hasVoted and totalVote may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.label = label;
      this.imageId = imageId;
      this.image = image;
      this.createdBy = createdBy;
      this.hasVoted = hasVoted;
      this.totalVote = totalVote;
      // The voters list is stored as passed, with no copy.
      this.topFiveVoters = topFiveVoters;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], label);
          writer.writeString(FIELDS[3], imageId);
          writer.writeString(FIELDS[4], image);
          writer.writeString(FIELDS[5], createdBy);
          writer.writeBoolean(FIELDS[6], hasVoted);
          writer.writeInt(FIELDS[7], totalVote);
          // The voters list goes through a ListWriter that writes each voter with its own
          // marshaller; each element must be non-null.
          writer.writeList(FIELDS[8], topFiveVoters, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (TopFiveVoter item : (List<TopFiveVoter>)items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TopFiveItem) {
        TopFiveItem that = (TopFiveItem) o;
        // Compares nine fields, the voters list through List.equals in order; a has_voted of false
        // differs from null.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.imageId == null) ? (that.imageId == null) : this.imageId.equals(that.imageId))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.createdBy == null) ? (that.createdBy == null) : this.createdBy.equals(that.createdBy))
         && ((this.hasVoted == null) ? (that.hasVoted == null) : this.hasVoted.equals(that.hasVoted))
         && ((this.totalVote == null) ? (that.totalVote == null) : this.totalVote.equals(that.totalVote))
         && ((this.topFiveVoters == null) ? (that.topFiveVoters == null) : this.topFiveVoters.equals(that.topFiveVoters));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Boolean and Integer fields contribute their standard hashes: true adds 1231 and false 1237
      // at its xor step, and a totalVote of 7 adds 7. The voter list contributes List.hashCode,
      // which is 1 when empty.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (imageId == null) ? 0 : imageId.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (createdBy == null) ? 0 : createdBy.hashCode();
        h *= 1000003;
        h ^= (hasVoted == null) ? 0 : hasVoted.hashCode();
        h *= 1000003;
        h ^= (totalVote == null) ? 0 : totalVote.hashCode();
        h *= 1000003;
        h ^= (topFiveVoters == null) ? 0 : topFiveVoters.hashCode();
        memoizedHashCode = h;
        hashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        // Prints the voter list through each TopFiveVoter's own cached toString.
        memoizedToString = "Top_five_item{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "label=" + label + ", "
          + "image_id=" + imageId + ", "
          + "image=" + image + ", "
          + "created_by=" + createdBy + ", "
          + "has_voted=" + hasVoted + ", "
          + "total_vote=" + totalVote + ", "
          + "top_five_voters=" + topFiveVoters
          + "}";
      }
      return memoizedToString;
    }

    /**
     * Owns one TopFiveVoter.Mapper and reuses it for every voter of every item it maps.
     */
    public static final class TopFiveItemMapper implements ResponseFieldMapper<TopFiveItem> {
      final TopFiveVoter.Mapper topFiveVoterFieldMapper = new TopFiveVoter.Mapper();

      @Override
      public TopFiveItem map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String label = reader.readString(FIELDS[2]);
        final String imageId = reader.readString(FIELDS[3]);
        final String image = reader.readString(FIELDS[4]);
        final String createdBy = reader.readString(FIELDS[5]);
        final Boolean hasVoted = reader.readBoolean(FIELDS[6]);
        final Integer totalVote = reader.readInt(FIELDS[7]);
        // Reads the voter list element by element through the shared voter mapper.
        final List<TopFiveVoter> topFiveVoters = reader.readList(FIELDS[8], new ResponseReader.ListReader<TopFiveVoter>() {
          @Override
          public TopFiveVoter read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TopFiveVoter>() {
              @Override
              public TopFiveVoter read(ResponseReader reader) {
                return topFiveVoterFieldMapper.map(reader);
              }
            });
          }
        });
        // Builds the item; only a null typename can make this constructor throw.
        return new TopFiveItem(__typename, id, label, imageId, image, createdBy, hasVoted, totalVote, topFiveVoters);
      }
    }
  }

  /**
   * Poll attached to a post: whether multiple answers are allowed, whether anyone may add options,
   * item and voter counts, and the top items. BdPost.BdPostMapper reads it from index 32 of the
   * post's FIELDS.
   */
  public static class PollInfo {
    /**
     * Seven entries; index 6 is the list of TopFiveItem objects, each with its own nested list of
     * voters, giving three levels under the post.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_allow_multi_answer", "is_allow_multi_answer", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_allow_anyone_to_add", "is_allow_anyone_to_add", null, true, Collections.emptyList()),
      ResponseField.forInt("total_items", "total_items", null, true, Collections.emptyList()),
      ResponseField.forInt("total_voter", "total_voter", null, true, Collections.emptyList()),
      ResponseField.forList("top_five_items", "top_five_items", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    /**
     * Boxed flags, null when the response omits them.
     */
    final Boolean isAllowMultiAnswer;

    final Boolean isAllowAnyoneToAdd;

    final Integer totalItems;

    final Integer totalVoter;

    final List<TopFiveItem> topFiveItems;

    /**
     * Lazy caches, with hashCodeComputed guarding the hash value.
     */
    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PollInfo(String typename, String id,
        Boolean isAllowMultiAnswer, Boolean isAllowAnyoneToAdd,
        Integer totalItems, Integer totalVoter,
        List<TopFiveItem> topFiveItems) {
      // Only typename is validated; the counters are not checked against the size of topFiveItems.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.isAllowMultiAnswer = isAllowMultiAnswer;
      this.isAllowAnyoneToAdd = isAllowAnyoneToAdd;
      this.totalItems = totalItems;
      this.totalVoter = totalVoter;
      this.topFiveItems = topFiveItems;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes scalars, then the nested item list; each TopFiveItem marshaller in turn writes its
      // voters.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeBoolean(FIELDS[2], isAllowMultiAnswer);
          writer.writeBoolean(FIELDS[3], isAllowAnyoneToAdd);
          writer.writeInt(FIELDS[4], totalItems);
          writer.writeInt(FIELDS[5], totalVoter);
          writer.writeList(FIELDS[6], topFiveItems, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (TopFiveItem item : (List<TopFiveItem>)items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PollInfo) {
        PollInfo that = (PollInfo) o;
        // Compares seven fields; topFiveItems equality recurses into TopFiveItem.equals and from
        // there into each voter.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.isAllowMultiAnswer == null) ? (that.isAllowMultiAnswer == null) : this.isAllowMultiAnswer.equals(that.isAllowMultiAnswer))
         && ((this.isAllowAnyoneToAdd == null) ? (that.isAllowAnyoneToAdd == null) : this.isAllowAnyoneToAdd.equals(that.isAllowAnyoneToAdd))
         && ((this.totalItems == null) ? (that.totalItems == null) : this.totalItems.equals(that.totalItems))
         && ((this.totalVoter == null) ? (that.totalVoter == null) : this.totalVoter.equals(that.totalVoter))
         && ((this.topFiveItems == null) ? (that.topFiveItems == null) : this.topFiveItems.equals(that.topFiveItems));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A true isAllowMultiAnswer contributes 1231 and a false one 1237 at its step. The items
      // list contributes its List.hashCode, which already folds in every item and voter hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (isAllowMultiAnswer == null) ? 0 : isAllowMultiAnswer.hashCode();
        h *= 1000003;
        h ^= (isAllowAnyoneToAdd == null) ? 0 : isAllowAnyoneToAdd.hashCode();
        h *= 1000003;
        h ^= (totalItems == null) ? 0 : totalItems.hashCode();
        h *= 1000003;
        h ^= (totalVoter == null) ? 0 : totalVoter.hashCode();
        h *= 1000003;
        h ^= (topFiveItems == null) ? 0 : topFiveItems.hashCode();
        memoizedHashCode = h;
        hashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "Poll_info{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "is_allow_multi_answer=" + isAllowMultiAnswer + ", "
          + "is_allow_anyone_to_add=" + isAllowAnyoneToAdd + ", "
          + "total_items=" + totalItems + ", "
          + "total_voter=" + totalVoter + ", "
          + "top_five_items=" + topFiveItems
          + "}";
      }
      return memoizedToString;
    }

    /**
     * Owns one TopFiveItemMapper, which owns one TopFiveVoter.Mapper; the chain is created once,
     * together with this mapper.
     */
    public static final class PollInfoMapper implements ResponseFieldMapper<PollInfo> {
      final TopFiveItem.TopFiveItemMapper topFiveItemFieldMapper = new TopFiveItem.TopFiveItemMapper();

      @Override
      public PollInfo map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final Boolean isAllowMultiAnswer = reader.readBoolean(FIELDS[2]);
        final Boolean isAllowAnyoneToAdd = reader.readBoolean(FIELDS[3]);
        final Integer totalItems = reader.readInt(FIELDS[4]);
        final Integer totalVoter = reader.readInt(FIELDS[5]);
        // Reads the items list through the shared item mapper, one element per ListReader call.
        final List<TopFiveItem> topFiveItems = reader.readList(FIELDS[6], new ResponseReader.ListReader<TopFiveItem>() {
          @Override
          public TopFiveItem read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TopFiveItem>() {
              @Override
              public TopFiveItem read(ResponseReader reader) {
                return topFiveItemFieldMapper.map(reader);
              }
            });
          }
        });
        return new PollInfo(__typename, id, isAllowMultiAnswer, isAllowAnyoneToAdd, totalItems, totalVoter, topFiveItems);
      }
    }
  }

  /**
   * Category of a post feeling emoji: id and name. PostFeelingEmojiInfo carries one of these as
   * its last field.
   */
  public static class PostFeelingCategoryInfo {
    /**
     * Three entries; only __typename is non-nullable.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    /**
     * Lazily filled caches.
     */
    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PostFeelingCategoryInfo(String typename, String id,
        String name) {
      // Typename is required; id and name may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes typename, id and name by index.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PostFeelingCategoryInfo) {
        PostFeelingCategoryInfo that = (PostFeelingCategoryInfo) o;
        // Two categories with the same id but different names compare unequal.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three-step chain; with id and name null the result is ((1000003 ^ t) * 1000003) * 1000003,
      // wrapping as int.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        memoizedHashCode = h;
        hashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "Post_feeling_category_info{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return memoizedToString;
    }

    /**
     * Stateless; one instance lives in each PostFeelingEmojiInfoMapper.
     */
    public static final class PostFeelingCategoryInfoMapper implements ResponseFieldMapper<PostFeelingCategoryInfo> {
      @Override
      public PostFeelingCategoryInfo map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        return new PostFeelingCategoryInfo(__typename, id, name);
      }
    }
  }

  /**
   * Feeling emoji chosen for a post: name, the emoji text, a codepoint string, and the category
   * both as an id and as a nested object. BdPost stores it in the field named employee and returns
   * it from getEmployee().
   */
  public static class PostFeelingEmojiInfo {
    /**
     * Seven entries; index 5 is the category id as a string and index 6 the nested category
     * object, read through the child mapper.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("emoji", "emoji", null, true, Collections.emptyList()),
      ResponseField.forString("emoji_codepoint", "emoji_codepoint", null, true, Collections.emptyList()),
      ResponseField.forString("post_feeling_category_id", "post_feeling_category_id", null, true, Collections.emptyList()),
      ResponseField.forObject("post_feeling_category_info", "post_feeling_category_info", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    final String emoji;

    final String emojiCodepoint;

    final String postFeelingCategoryId;

    /**
     * The nested category; it may be null even when postFeelingCategoryId is set, since nothing
     * here ties the two values together.
     */
    final PostFeelingCategoryInfo postFeelingCategoryInfo;

    /**
     * Lazy caches for the formatted text and the hash.
     */
    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PostFeelingEmojiInfo(String typename, String id,
        String name, String emoji, String emojiCodepoint,
        String postFeelingCategoryId,
        PostFeelingCategoryInfo postFeelingCategoryInfo) {
      // Only typename is validated; emoji and emojiCodepoint are stored as raw strings, with no
      // decoding.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.emoji = emoji;
      this.emojiCodepoint = emojiCodepoint;
      this.postFeelingCategoryId = postFeelingCategoryId;
      this.postFeelingCategoryInfo = postFeelingCategoryInfo;
    }

    /**
     * Accessors return the stored values directly; this class and its category expose getters,
     * while most of the nested classes here do not.
     */
    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String emoji() {
      return this.emoji;
    }

    public String emojiCodepoint() {
      return this.emojiCodepoint;
    }

    public String postFeelingCategoryId() {
      return this.postFeelingCategoryId;
    }

    public PostFeelingCategoryInfo postFeelingCategoryInfo() {
      return this.postFeelingCategoryInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], emoji);
          writer.writeString(FIELDS[4], emojiCodepoint);
          writer.writeString(FIELDS[5], postFeelingCategoryId);
          // Writes the nested category through its marshaller, or writes null when there is none.
          writer.writeObject(FIELDS[6], postFeelingCategoryInfo != null ? postFeelingCategoryInfo.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PostFeelingEmojiInfo) {
        PostFeelingEmojiInfo that = (PostFeelingEmojiInfo) o;
        // Compares seven fields, recursing into PostFeelingCategoryInfo.equals for the nested
        // category.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.emoji == null) ? (that.emoji == null) : this.emoji.equals(that.emoji))
         && ((this.emojiCodepoint == null) ? (that.emojiCodepoint == null) : this.emojiCodepoint.equals(that.emojiCodepoint))
         && ((this.postFeelingCategoryId == null) ? (that.postFeelingCategoryId == null) : this.postFeelingCategoryId.equals(that.postFeelingCategoryId))
         && ((this.postFeelingCategoryInfo == null) ? (that.postFeelingCategoryInfo == null) : this.postFeelingCategoryInfo.equals(that.postFeelingCategoryInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven-step chain; the nested category contributes its own cached hash, so that hash is
      // computed at most once per category object.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (emoji == null) ? 0 : emoji.hashCode();
        h *= 1000003;
        h ^= (emojiCodepoint == null) ? 0 : emojiCodepoint.hashCode();
        h *= 1000003;
        h ^= (postFeelingCategoryId == null) ? 0 : postFeelingCategoryId.hashCode();
        h *= 1000003;
        h ^= (postFeelingCategoryInfo == null) ? 0 : postFeelingCategoryInfo.hashCode();
        memoizedHashCode = h;
        hashCodeComputed = true;
      }
      return memoizedHashCode;
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "Post_feeling_emoji_info{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "emoji=" + emoji + ", "
          + "emoji_codepoint=" + emojiCodepoint + ", "
          + "post_feeling_category_id=" + postFeelingCategoryId + ", "
          + "post_feeling_category_info=" + postFeelingCategoryInfo
          + "}";
      }
      return memoizedToString;
    }

    /**
     * Owns one category mapper, created with it and reused for each emoji it maps.
     */
    public static final class PostFeelingEmojiInfoMapper implements ResponseFieldMapper<PostFeelingEmojiInfo> {
      final PostFeelingCategoryInfo.PostFeelingCategoryInfoMapper postFeelingCategoryInfoFieldMapper = new PostFeelingCategoryInfo.PostFeelingCategoryInfoMapper();

      @Override
      public PostFeelingEmojiInfo map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String emoji = reader.readString(FIELDS[3]);
        final String emojiCodepoint = reader.readString(FIELDS[4]);
        final String postFeelingCategoryId = reader.readString(FIELDS[5]);
        // The category is read as a nested object through the shared category mapper.
        final PostFeelingCategoryInfo postFeelingCategoryInfo = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<PostFeelingCategoryInfo>() {
          @Override
          public PostFeelingCategoryInfo read(ResponseReader reader) {
            return postFeelingCategoryInfoFieldMapper.map(reader);
          }
        });
        return new PostFeelingEmojiInfo(__typename, id, name, emoji, emojiCodepoint, postFeelingCategoryId, postFeelingCategoryInfo);
      }
    }
  }

    /**
     * Reaction summary on the top-level post: type and total. Its equals, hashCode and toString
     * are written out step by step but follow the same rules as Reaction3; BdPost keeps a list of
     * these in reactions and returns it from getTags().
     */
    public static class Reaction2 {
        /**
         * Three entries in the order the mapper reads and the marshaller writes them; only
         * __typename is non-nullable.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false,
                Collections.emptyList()),
                ResponseField.forString("reaction_type", "reaction_type", null, true, Collections.emptyList()),
                ResponseField.forInt("total", "total", null, true, Collections.emptyList())};
        /**
         * Cache fields: cachedToString and cachedHashCode, with hashCodeInitialized guarding the
         * hash.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeInitialized;
        final String typename;
        final String reactionType;
        final Integer total;

        public Reaction2(String typename, String reactionType, Integer total) {
            // __typename is routed through Utils.checkNotNull with the message "__typename == null". equals
            // and hashCode later call typename.equals and typename.hashCode with no null guard, so
            // both rely on this field being non-null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.reactionType = reactionType;
            this.total = total;
        }

        @Override
        public boolean equals(Object object) {
            // The local equal is always true and is returned only after every nested comparison
            // succeeds; any mismatch falls through to a false return.
            boolean equal = true;
            if (object == this) {
                return true;
            }
            // instanceof rules out other classes and null. Inside, typename, reactionType and
            // total are checked in turn, with two nulls counting as equal.
            if (object instanceof Reaction2) {
                Reaction2 other = (Reaction2) object;
                if (typename.equals(other.typename)) {
                    String thisReactionType = reactionType;
                    if (thisReactionType == null ? other.reactionType == null : thisReactionType.equals(other.reactionType)) {
                        Integer thisTotal = total;
                        Integer otherTotal = other.total;
                        if (thisTotal == null ? otherTotal == null : thisTotal.equals(otherTotal)) {
                            return equal;
                        }
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeInitialized) {
                // 0xf4243 is 1000003, so this first step equals (1 * 1000003) ^ typenameHash,
                // multiplied by 1000003 once more. The unrolled code therefore yields the same
                // value as the h = 1 sequence used by Reaction3 for the same strings and total.
                int h1 = (typename.hashCode() ^ 0xf4243) * 1000003;
                String thisReactionType = reactionType;
                int h2 = (h1 ^ (thisReactionType == null ? 0 : thisReactionType.hashCode())) * 1000003;
                Integer thisTotal = total;
                // The last field is xored in with no trailing multiply, as in the sequence form. A
                // total of 3 with a null type gives ((1000003 ^ t) * 1000003) * 1000003 ^ 3.
                cachedHashCode = h2 ^ (thisTotal != null ? thisTotal.hashCode() : 0);
                hashCodeInitialized = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Cached after the first call; the prefix comes from the literal.
                cachedToString = "Reaction{__typename=" + typename + ", reaction_type=" + reactionType + ", total=" + total + "}";
            }
            return cachedToString;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = Reaction2.FIELDS;
                    writer.writeString(fields[0], Reaction2.this.typename);
                    writer.writeString(fields[1], Reaction2.this.reactionType);
                    writer.writeInt(fields[2], Reaction2.this.total);
                }
            };
        }

        /**
         * Getters return the stored values, null included.
         */
        public String getReactionType() {
            return reactionType;
        }

        public Integer getTotal() {
            return total;
        }

        /**
         * Stateless; BdPostMapper keeps one and reuses it for every reaction of every post.
         */
        public static final class ReactionMapper implements ResponseFieldMapper<Reaction2> {
            @Override
            public Reaction2 map(ResponseReader reader) {
                ResponseField[] fields = Reaction2.FIELDS;
                String typename = reader.readString(fields[0]);
                String reactionType = reader.readString(fields[1]);
                Integer total = reader.readInt(fields[2]);
                return new Reaction2(typename, reactionType, total);
            }
        }
    }

    /**
     * Attachment of the top-level post, with the same six fields as Attachment3; BdPost exposes
     * the list through getAttachments().
     */
    public static class Attachment2 {
        /**
         * Indexes 0 to 5 in the order __typename, id, type, URL, thumbnail URL, original name; the
         * mapper and marshaller copy this array into a local and index it.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false,
                Collections.emptyList()),
                ResponseField.forString("attachment_id", "attachment_id", null, true, Collections.emptyList()),
                ResponseField.forString("attachment_type", "attachment_type", null, true, Collections.emptyList()),
                ResponseField.forString("attachment_url", "attachment_url", null, true, Collections.emptyList()),
                ResponseField.forString("attachment_thumbnail_url", "attachment_thumbnail_url", null, true,
                Collections.emptyList()),
                ResponseField.forString("attachment_original_name", "attachment_original_name", null, true,
                Collections.emptyList())};
        /**
         * Caches for the formatted text and the hash.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeInitialized;
        final String typename;
        final String attachmentId;
        final String attachmentType;
        final String attachmentUrl;
        final String attachmentThumbnailUrl;
        final String attachmentOriginalName;

        public Attachment2(String typename, String attachmentId, String attachmentType, String attachmentUrl, String attachmentThumbnailUrl, String attachmentOriginalName) {
            // As in Reaction2, typename goes through Utils.checkNotNull with the message "__typename ==
            // null". equals and hashCode dereference it directly.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.attachmentId = attachmentId;
            this.attachmentType = attachmentType;
            this.attachmentUrl = attachmentUrl;
            this.attachmentThumbnailUrl = attachmentThumbnailUrl;
            this.attachmentOriginalName = attachmentOriginalName;
        }

        @Override
        public boolean equals(Object object) {
            // equal starts true and is returned only from the innermost branch, reached when all
            // six fields match; every other path returns false.
            boolean equal = true;
            if (object == this) {
                return true;
            }
            if (object instanceof Attachment2) {
                Attachment2 other = (Attachment2) object;
                if (typename.equals(other.typename)) {
                    String thisAttachmentId = attachmentId;
                    if (thisAttachmentId == null ? other.attachmentId == null : thisAttachmentId.equals(other.attachmentId)) {
                        String thisAttachmentType = attachmentType;
                        if (thisAttachmentType == null ? other.attachmentType == null : thisAttachmentType.equals(other.attachmentType)) {
                            String thisAttachmentUrl = attachmentUrl;
                            if (thisAttachmentUrl == null ? other.attachmentUrl == null : thisAttachmentUrl.equals(other.attachmentUrl)) {
                                String thisAttachmentThumbnailUrl = attachmentThumbnailUrl;
                                if (thisAttachmentThumbnailUrl == null ? other.attachmentThumbnailUrl == null : thisAttachmentThumbnailUrl.equals(other.attachmentThumbnailUrl)) {
                                    String thisAttachmentOriginalName = attachmentOriginalName;
                                    String otherAttachmentOriginalName = other.attachmentOriginalName;
                                    if (thisAttachmentOriginalName == null ? otherAttachmentOriginalName == null : thisAttachmentOriginalName.equals(otherAttachmentOriginalName)) {
                                        return equal;
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeInitialized) {
                // Same unrolled chain as Reaction2, six fields deep. With all five optional fields
                // null the result is (1000003 ^ t) * 1000003 to the fifth power in wrapping int
                // arithmetic, the same value Attachment3 gives for equal strings.
                int h1 = (typename.hashCode() ^ 0xf4243) * 1000003;
                String thisAttachmentId = attachmentId;
                int h2 = (h1 ^ (thisAttachmentId == null ? 0 : thisAttachmentId.hashCode())) * 1000003;
                String thisAttachmentType = attachmentType;
                int h3 = (h2 ^ (thisAttachmentType == null ? 0 : thisAttachmentType.hashCode())) * 1000003;
                String thisAttachmentUrl = attachmentUrl;
                int h4 = (h3 ^ (thisAttachmentUrl == null ? 0 : thisAttachmentUrl.hashCode())) * 1000003;
                String thisAttachmentThumbnailUrl = attachmentThumbnailUrl;
                int h5 = (h4 ^ (thisAttachmentThumbnailUrl == null ? 0 : thisAttachmentThumbnailUrl.hashCode())) * 1000003;
                String thisAttachmentOriginalName = attachmentOriginalName;
                cachedHashCode = h5 ^ (thisAttachmentOriginalName != null ? thisAttachmentOriginalName.hashCode() : 0);
                hashCodeInitialized = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Formats once; nulls print as null.
                cachedToString = "Attachment{__typename=" + typename + ", attachment_id=" + attachmentId + ", attachment_type=" + attachmentType
                        + ", attachment_url=" + attachmentUrl + ", attachment_thumbnail_url=" + attachmentThumbnailUrl + ", attachment_original_name="
                        + attachmentOriginalName + "}";
            }
            return cachedToString;
        }

        /**
         * Plain getters with no defensive handling; each may return null.
         */
        public String getAttachmentId() {
            return attachmentId;
        }

        public String getAttachmentOriginalName() {
            return attachmentOriginalName;
        }

        public String getAttachmentThumbnailUrl() {
            return attachmentThumbnailUrl;
        }

        public String getAttachmentType() {
            return attachmentType;
        }

        public String getAttachmentUrl() {
            return attachmentUrl;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes all six strings by index; nulls are passed on to the writer.
                    ResponseField[] fields = Attachment2.FIELDS;
                    writer.writeString(fields[0], Attachment2.this.typename);
                    writer.writeString(fields[1], Attachment2.this.attachmentId);
                    writer.writeString(fields[2], Attachment2.this.attachmentType);
                    writer.writeString(fields[3], Attachment2.this.attachmentUrl);
                    writer.writeString(fields[4], Attachment2.this.attachmentThumbnailUrl);
                    writer.writeString(fields[5], Attachment2.this.attachmentOriginalName);
                }
            };
        }

        /**
         * Stateless; BdPostMapper calls it once per attachment.
         */
        public static final class AttachmentMapper implements ResponseFieldMapper<Attachment2> {
            @Override
            public Attachment2 map(ResponseReader reader) {
                ResponseField[] fields = Attachment2.FIELDS;
                String typename = reader.readString(fields[0]);
                String attachmentId = reader.readString(fields[1]);
                String attachmentType = reader.readString(fields[2]);
                String attachmentUrl = reader.readString(fields[3]);
                String attachmentThumbnailUrl = reader.readString(fields[4]);
                String attachmentOriginalName = reader.readString(fields[5]);
                // Six String arguments in constructor order; the compiler cannot catch a swap
                // between them.
                return new Attachment2(typename, attachmentId, attachmentType, attachmentUrl, attachmentThumbnailUrl, attachmentOriginalName);
            }
        }
    }

    /**
     * User mentioned in the top-level post: id, name, image. Same fields as MentionUser2, which
     * serves shared posts; the two are never equal across classes.
     */
    public static class MentionUser {
        /**
         * Four entries, indexes 0 to 3.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false,
                Collections.emptyList()), ResponseField.forString("id", "id", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("image", "image", null, true, Collections.emptyList())};
        /**
         * Lazy caches for toString and hashCode.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeInitialized;
        final String typename;
        final String id;
        final String name;
        final String image;

        public MentionUser(String typename, String id, String name, String image) {
            // typename goes through Utils.checkNotNull with the message "__typename == null". equals and
            // hashCode use it without a null check.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.name = name;
            this.image = image;
        }

        @Override
        public boolean equals(Object object) {
            // equal is returned only when typename, id, name and image all match.
            boolean equal = true;
            if (object == this) {
                return true;
            }
            if (object instanceof MentionUser) {
                MentionUser other = (MentionUser) object;
                if (typename.equals(other.typename)) {
                    String thisId = id;
                    if (thisId == null ? other.id == null : thisId.equals(other.id)) {
                        String thisName = name;
                        if (thisName == null ? other.name == null : thisName.equals(other.name)) {
                            String thisImage = image;
                            String otherImage = other.image;
                            if (thisImage == null ? otherImage == null : thisImage.equals(otherImage)) {
                                return equal;
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeInitialized) {
                // Unrolled form of the 1000003 chain; for the same four strings it returns the
                // same value as MentionUser2.hashCode.
                int h1 = (typename.hashCode() ^ 0xf4243) * 1000003;
                String thisId = id;
                int h2 = (h1 ^ (thisId == null ? 0 : thisId.hashCode())) * 1000003;
                String thisName = name;
                int h3 = (h2 ^ (thisName == null ? 0 : thisName.hashCode())) * 1000003;
                String thisImage = image;
                cachedHashCode = h3 ^ (thisImage != null ? thisImage.hashCode() : 0);
                hashCodeInitialized = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Cached on first use.
                cachedToString = "Mention_user{__typename=" + typename + ", id=" + id + ", name=" + name + ", image=" + image + "}";
            }
            return cachedToString;
        }

        public ResponseFieldMarshaller marshaller() {
            // Writes the four strings in index order.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = MentionUser.FIELDS;
                    writer.writeString(fields[0], MentionUser.this.typename);
                    writer.writeString(fields[1], MentionUser.this.id);
                    writer.writeString(fields[2], MentionUser.this.name);
                    writer.writeString(fields[3], MentionUser.this.image);
                }
            };
        }

        /**
         * Stateless; BdPostMapper reuses one for the mention_users list.
         */
        public static final class MentionUserMapper implements ResponseFieldMapper<MentionUser> {
            @Override
            public MentionUser map(ResponseReader reader) {
                ResponseField[] fields = MentionUser.FIELDS;
                String typename = reader.readString(fields[0]);
                String id = reader.readString(fields[1]);
                String name = reader.readString(fields[2]);
                String image = reader.readString(fields[3]);
                return new MentionUser(typename, id, name, image);
            }
        }
    }

    /**
     * User tagged in the top-level post. It has a user_type Int that FeedPostTagUser2 lacks,
     * matching the extra field in the top-level feed_post_tag_users selection.
     */
    public static class FeedPostTagUser {
        /**
         * Five entries; index 4 is user_type, declared with forInt, so it is read with readInt and
         * written with writeInt.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false,
                Collections.emptyList()),
                ResponseField.forString("member_id", "member_id", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("image", "image", null, true, Collections.emptyList()),
                ResponseField.forInt("user_type", "user_type", null, true, Collections.emptyList())};
        /**
         * Lazy caches for toString and hashCode.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeInitialized;
        final String typename;
        final String memberId;
        final String name;
        final String image;
        /**
         * Boxed user type, null when absent; the code attaches no meaning to particular values.
         */
        final Integer userType;

        public FeedPostTagUser(String typename, String memberId, String name, String image, Integer userType) {
            // typename goes through Utils.checkNotNull with the message "__typename == null". equals and
            // hashCode rely on it being non-null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.memberId = memberId;
            this.name = name;
            this.image = image;
            this.userType = userType;
        }

        @Override
        public boolean equals(Object object) {
            // Returns true only after member id, name, image and user type all match; a user_type
            // of 0 is not equal to null.
            boolean equal = true;
            if (object == this) {
                return true;
            }
            if (object instanceof FeedPostTagUser) {
                FeedPostTagUser other = (FeedPostTagUser) object;
                if (typename.equals(other.typename)) {
                    String thisMemberId = memberId;
                    if (thisMemberId == null ? other.memberId == null : thisMemberId.equals(other.memberId)) {
                        String thisName = name;
                        if (thisName == null ? other.name == null : thisName.equals(other.name)) {
                            String thisImage = image;
                            if (thisImage == null ? other.image == null : thisImage.equals(other.image)) {
                                Integer thisUserType = userType;
                                Integer otherUserType = other.userType;
                                if (thisUserType == null ? otherUserType == null : thisUserType.equals(otherUserType)) {
                                    return equal;
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeInitialized) {
                int h1 = (typename.hashCode() ^ 0xf4243) * 1000003;
                String thisMemberId = memberId;
                int h2 = (h1 ^ (thisMemberId == null ? 0 : thisMemberId.hashCode())) * 1000003;
                String thisName = name;
                int h3 = (h2 ^ (thisName == null ? 0 : thisName.hashCode())) * 1000003;
                String thisImage = image;
                int h4 = (h3 ^ (thisImage == null ? 0 : thisImage.hashCode())) * 1000003;
                Integer thisUserType = userType;
                // Final xor with the user type's Integer hash, which is the int value itself: a
                // user_type of 2 xors in 2, and null xors in 0.
                cachedHashCode = h4 ^ (thisUserType != null ? thisUserType.hashCode() : 0);
                hashCodeInitialized = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Feed_post_tag_user{__typename=" + typename + ", member_id=" + memberId + ", name=" + name + ", image=" + image
                        + ", user_type=" + userType + "}";
            }
            return cachedToString;
        }

        /**
         * Getters return the stored values, any of which may be null.
         */
        public String getImage() {
            return image;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = FeedPostTagUser.FIELDS;
                    writer.writeString(fields[0], FeedPostTagUser.this.typename);
                    writer.writeString(fields[1], FeedPostTagUser.this.memberId);
                    writer.writeString(fields[2], FeedPostTagUser.this.name);
                    writer.writeString(fields[3], FeedPostTagUser.this.image);
                    // user_type goes out as an Int, after the four strings.
                    writer.writeInt(fields[4], FeedPostTagUser.this.userType);
                }
            };
        }

        public String getMemberId() {
            return memberId;
        }

        public String getName() {
            return name;
        }

        public Integer getUserType() {
            return userType;
        }

        /**
         * Stateless; one instance serves every tagged user of every post.
         */
        public static final class FeedPostTagUserMapper implements ResponseFieldMapper<FeedPostTagUser> {
            @Override
            public FeedPostTagUser map(ResponseReader reader) {
                ResponseField[] fields = FeedPostTagUser.FIELDS;
                String typename = reader.readString(fields[0]);
                String memberId = reader.readString(fields[1]);
                String name = reader.readString(fields[2]);
                String image = reader.readString(fields[3]);
                // Reads user_type as an Integer and passes all five values in constructor order.
                Integer userType = reader.readInt(fields[4]);
                return new FeedPostTagUser(typename, memberId, name, image, userType);
            }
        }
    }

    /**
     * Location of the top-level post, without an id; same fields as LocationInfo4, which serves
     * shared posts. BdPost returns it from getLocationInfo().
     */
    public static class LocationInfo3 {
        /**
         * Seven entries; lat and lng at indexes 5 and 6 are strings.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false,
                Collections.emptyList()), ResponseField.forString("place_id", "place_id", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("address", "address", null, true, Collections.emptyList()),
                ResponseField.forString("icon", "icon", null, true, Collections.emptyList()),
                ResponseField.forString("lat", "lat", null, true, Collections.emptyList()),
                ResponseField.forString("lng", "lng", null, true, Collections.emptyList())};
        /**
         * Caches for the formatted text and the hash.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeInitialized;
        final String typename;
        final String placeId;
        final String name;
        final String address;
        final String icon;
        final String lat;
        final String lng;

        public LocationInfo3(String typename, String placeId, String name, String address, String icon, String lat, String lng) {
            // typename goes through Utils.checkNotNull with the message "__typename == null". equals and
            // hashCode dereference it directly.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.placeId = placeId;
            this.name = name;
            this.address = address;
            this.icon = icon;
            this.lat = lat;
            this.lng = lng;
        }

        @Override
        public boolean equals(Object object) {
            // Returns true only through the innermost branch, after all seven fields match;
            // coordinates are compared as text, so "10.5" and "10.50" differ.
            boolean equal = true;
            if (object == this) {
                return true;
            }
            if (object instanceof LocationInfo3) {
                LocationInfo3 other = (LocationInfo3) object;
                if (typename.equals(other.typename)) {
                    String thisPlaceId = placeId;
                    if (thisPlaceId == null ? other.placeId == null : thisPlaceId.equals(other.placeId)) {
                        String thisName = name;
                        if (thisName == null ? other.name == null : thisName.equals(other.name)) {
                            String thisAddress = address;
                            if (thisAddress == null ? other.address == null : thisAddress.equals(other.address)) {
                                String thisIcon = icon;
                                if (thisIcon == null ? other.icon == null : thisIcon.equals(other.icon)) {
                                    String thisLat = lat;
                                    if (thisLat == null ? other.lat == null : thisLat.equals(other.lat)) {
                                        String thisLng = lng;
                                        String otherLng = other.lng;
                                        if (thisLng == null ? otherLng == null : thisLng.equals(otherLng)) {
                                            return equal;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeInitialized) {
                // Seven-field unrolled chain, giving the same value LocationInfo4 computes for
                // equal strings.
                int h1 = (typename.hashCode() ^ 0xf4243) * 1000003;
                String thisPlaceId = placeId;
                int h2 = (h1 ^ (thisPlaceId == null ? 0 : thisPlaceId.hashCode())) * 1000003;
                String thisName = name;
                int h3 = (h2 ^ (thisName == null ? 0 : thisName.hashCode())) * 1000003;
                String thisAddress = address;
                int h4 = (h3 ^ (thisAddress == null ? 0 : thisAddress.hashCode())) * 1000003;
                String thisIcon = icon;
                int h5 = (h4 ^ (thisIcon == null ? 0 : thisIcon.hashCode())) * 1000003;
                String thisLat = lat;
                int h6 = (h5 ^ (thisLat == null ? 0 : thisLat.hashCode())) * 1000003;
                String thisLng = lng;
                cachedHashCode = h6 ^ (thisLng != null ? thisLng.hashCode() : 0);
                hashCodeInitialized = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Formats once and caches.
                cachedToString = "Location_info2{__typename=" + typename + ", place_id=" + placeId + ", name=" + name + ", address=" + address + ", icon="
                        + icon + ", lat=" + lat + ", lng=" + lng + "}";
            }
            return cachedToString;
        }

        public String getAddress() {
            return address;
        }

        public String getIcon() {
            return icon;
        }

        /**
         * Coordinates are returned as the strings received; callers convert them if they need
         * numbers.
         */
        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes all seven strings by index.
                    ResponseField[] fields = LocationInfo3.FIELDS;
                    writer.writeString(fields[0], LocationInfo3.this.typename);
                    writer.writeString(fields[1], LocationInfo3.this.placeId);
                    writer.writeString(fields[2], LocationInfo3.this.name);
                    writer.writeString(fields[3], LocationInfo3.this.address);
                    writer.writeString(fields[4], LocationInfo3.this.icon);
                    writer.writeString(fields[5], LocationInfo3.this.lat);
                    writer.writeString(fields[6], LocationInfo3.this.lng);
                }
            };
        }

        public String getName() {
            return name;
        }

        public String getPlaceId() {
            return placeId;
        }

        /**
         * Stateless; BdPostMapper keeps one for the post's location.
         */
        public static final class LocationInfoMapper implements ResponseFieldMapper<LocationInfo3> {
            @Override
            public LocationInfo3 map(ResponseReader reader) {
                ResponseField[] fields = LocationInfo3.FIELDS;
                String typename = reader.readString(fields[0]);
                String placeId = reader.readString(fields[1]);
                String name = reader.readString(fields[2]);
                String address = reader.readString(fields[3]);
                String icon = reader.readString(fields[4]);
                String lat = reader.readString(fields[5]);
                String lng = reader.readString(fields[6]);
                return new LocationInfo3(typename, placeId, name, address, icon, lat, lng);
            }
        }
    }

    /**
     * Social profile of the top-level post's author: employee id, name, profile image. BdPost
     * returns it from getCreatedBySocialInfo().
     */
    public static class CreatedBySocialInfo {
        /**
         * Four string entries; only __typename is non-nullable.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false,
                Collections.emptyList()),
                ResponseField.forString("employee_id", "employee_id", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("profile_image", "profile_image", null, true, Collections.emptyList())};
        /**
         * Caches filled on first call.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeInitialized;
        final String typename;
        final String employeeId;
        final String name;
        final String profileImage;

        public CreatedBySocialInfo(String typename, String employeeId, String name, String profileImage) {
            // typename goes through Utils.checkNotNull with the message "__typename == null". equals and
            // hashCode rely on it being non-null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.employeeId = employeeId;
            this.name = name;
            this.profileImage = profileImage;
        }

        @Override
        public boolean equals(Object object) {
            // Returns true only when employee id, name and profile image all match, with nulls
            // equal only to nulls.
            boolean equal = true;
            if (object == this) {
                return true;
            }
            if (object instanceof CreatedBySocialInfo) {
                CreatedBySocialInfo other = (CreatedBySocialInfo) object;
                if (typename.equals(other.typename)) {
                    String thisEmployeeId = employeeId;
                    if (thisEmployeeId == null ? other.employeeId == null : thisEmployeeId.equals(other.employeeId)) {
                        String thisName = name;
                        if (thisName == null ? other.name == null : thisName.equals(other.name)) {
                            String thisProfileImage = profileImage;
                            String otherProfileImage = other.profileImage;
                            if (thisProfileImage == null ? otherProfileImage == null : thisProfileImage.equals(otherProfileImage)) {
                                return equal;
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeInitialized) {
                // Unrolled four-field chain; same value as CreatedBySocialInfo2 gives for equal
                // strings.
                int h1 = (typename.hashCode() ^ 0xf4243) * 1000003;
                String thisEmployeeId = employeeId;
                int h2 = (h1 ^ (thisEmployeeId == null ? 0 : thisEmployeeId.hashCode())) * 1000003;
                String thisName = name;
                int h3 = (h2 ^ (thisName == null ? 0 : thisName.hashCode())) * 1000003;
                String thisProfileImage = profileImage;
                cachedHashCode = h3 ^ (thisProfileImage != null ? thisProfileImage.hashCode() : 0);
                hashCodeInitialized = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Cached text.
                cachedToString = "Created_by_social_info{__typename=" + typename + ", employee_id=" + employeeId + ", name=" + name + ", profile_image="
                        + profileImage + "}";
            }
            return cachedToString;
        }

        /**
         * Getters may return null; only the typename is guaranteed.
         */
        public String getEmployeeId() {
            return employeeId;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the four strings in index order.
                    ResponseField[] fields = CreatedBySocialInfo.FIELDS;
                    writer.writeString(fields[0], CreatedBySocialInfo.this.typename);
                    writer.writeString(fields[1], CreatedBySocialInfo.this.employeeId);
                    writer.writeString(fields[2], CreatedBySocialInfo.this.name);
                    writer.writeString(fields[3], CreatedBySocialInfo.this.profileImage);
                }
            };
        }

        public String getName() {
            return name;
        }

        public String getProfileImage() {
            return profileImage;
        }

        /**
         * Stateless; one instance lives in BdPostMapper.
         */
        public static final class CreatedBySocialInfoMapper implements ResponseFieldMapper<CreatedBySocialInfo> {
            @Override
            public CreatedBySocialInfo map(ResponseReader reader) {
                ResponseField[] fields = CreatedBySocialInfo.FIELDS;
                String typename = reader.readString(fields[0]);
                String employeeId = reader.readString(fields[1]);
                String name = reader.readString(fields[2]);
                String profileImage = reader.readString(fields[3]);
                return new CreatedBySocialInfo(typename, employeeId, name, profileImage);
            }
        }
    }

  /**
   * Author summary of the top-level post: id, name and image, returned by
   * BdPost.getCreatedByInfo().
   */
  public static class CreatedByInfo2 {
    /**
     * Four entries packed on one line: __typename, id, name, image, at indexes 0 to 3.
     */
    final static ResponseField[] FIELDS = {ResponseField.forString("__typename","__typename",null,false,Collections.emptyList()), ResponseField.forString("id","id",null,true,Collections.emptyList()), ResponseField.forString("name","name",null,true,Collections.emptyList()), ResponseField.forString("image","image",null,true,Collections.emptyList())};

 final String typename;

 final String id;

 final String name;

 final String image;

    /**
     * Caches named stringCache and hashCodeCache, with hashCodeComputed guarding the hash.
     */
    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public CreatedByInfo2(String typename, String id, String name,
        String image) {
      // Typename is required; id may be null, so the author cannot always be identified by it.
      this.typename = Utils.checkNotNull(typename,"__typename == null");
      this.id = id;
      this.name = name;
      this.image = image;
    }

    @Override
    public boolean equals(Object o) {
      // Same reference short-circuits to true before any field comparison.
      if (o == this) return true;
      if (o instanceof CreatedByInfo2) {
        CreatedByInfo2 that = (CreatedByInfo2) o;
        // One-line null-safe comparison of all four fields.
        return this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.image == null ? that.image == null : this.image.equals(that.image));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // computed once and cached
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

    @Override
    public String toString() {
      // Formats on first call.
      if (stringCache == null) {
        stringCache = "Created_by_info{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "image=" + image
          + "}";
      }
      return stringCache;
    }

    /**
     * Getters may return null.
     */
    public String getId() {
      return id;
    }

    public String getImage() {
      return image;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter $writer) {
          // Writes __typename, id, name and image by index.
          $writer.writeString(FIELDS[0], CreatedByInfo2.this.typename);
          $writer.writeString(FIELDS[1], CreatedByInfo2.this.id);
          $writer.writeString(FIELDS[2], CreatedByInfo2.this.name);
          $writer.writeString(FIELDS[3], CreatedByInfo2.this.image);
        }
      };
    }

    public String getName() {
      return name;
    }

    /**
     * Stateless; BdPostMapper keeps one.
     */
    public static final class CreatedByInfoMapper implements ResponseFieldMapper<CreatedByInfo2> {
      @Override
      public CreatedByInfo2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String image = reader.readString(FIELDS[3]);
        return new CreatedByInfo2(typename, id, name, image);
      }
    }
  }

  /**
   * Person who sent the invitation for the post_feed_event_info event: ids, name, work email,
   * image, position, department and an admin flag. InvitedByInfo has the same fields for
   * feed_event_info.
   */
  public static class InvitedByInfo2 {
    /**
     * Nine entries on one line; index 8, is_admin, is the only Boolean and is read with
     * readBoolean.
     */
    final static ResponseField[] FIELDS = {ResponseField.forString("__typename","__typename",null,false,Collections.emptyList()), ResponseField.forString("id","id",null,true,Collections.emptyList()), ResponseField.forString("employee_id","employee_id",null,true,Collections.emptyList()), ResponseField.forString("name","name",null,true,Collections.emptyList()), ResponseField.forString("work_email","work_email",null,true,Collections.emptyList()), ResponseField.forString("profile_image","profile_image",null,true,Collections.emptyList()), ResponseField.forString("position_name","position_name",null,true,Collections.emptyList()), ResponseField.forString("department_name","department_name",null,true,Collections.emptyList()), ResponseField.forBoolean("is_admin","is_admin",null,true,Collections.emptyList())};

 final String typename;

 final String id;

 final String employeeId;

 final String name;

 final String workEmail;

 final String profileImage;

 final String positionName;

 final String departmentName;

 final Boolean isAdmin;

    /**
     * Caches filled lazily.
     */
    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public InvitedByInfo2(String typename, String id, String employeeId, String name,
        String workEmail, String profileImage, String positionName,
        String departmentName, Boolean isAdmin) {
      // Only typename is required; isAdmin may be null, which is neither true nor false for
      // equals.
      this.typename = Utils.checkNotNull(typename,"__typename == null");
      this.id = id;
      this.employeeId = employeeId;
      this.name = name;
      this.workEmail = workEmail;
      this.profileImage = profileImage;
      this.positionName = positionName;
      this.departmentName = departmentName;
      this.isAdmin = isAdmin;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof InvitedByInfo2) {
        InvitedByInfo2 that = (InvitedByInfo2) o;
        // All nine fields compared null-safely on one line; an isAdmin of null differs from false.
        return this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.employeeId == null ? that.employeeId == null : this.employeeId.equals(that.employeeId)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.workEmail == null ? that.workEmail == null : this.workEmail.equals(that.workEmail)) && (this.profileImage == null ? that.profileImage == null : this.profileImage.equals(that.profileImage)) && (this.positionName == null ? that.positionName == null : this.positionName.equals(that.positionName)) && (this.departmentName == null ? that.departmentName == null : this.departmentName.equals(that.departmentName)) && (this.isAdmin == null ? that.isAdmin == null : this.isAdmin.equals(that.isAdmin));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nine-step chain ending with the Boolean: true xors in 1231, false 1237, null 0.
      if (!hashCodeComputed) {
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
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        // Cached text with all nine fields.
        stringCache = "Invited_by_info1{"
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
      return stringCache;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes eight strings, then the admin flag as a Boolean.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter $writer) {
          $writer.writeString(FIELDS[0], InvitedByInfo2.this.typename);
          $writer.writeString(FIELDS[1], InvitedByInfo2.this.id);
          $writer.writeString(FIELDS[2], InvitedByInfo2.this.employeeId);
          $writer.writeString(FIELDS[3], InvitedByInfo2.this.name);
          $writer.writeString(FIELDS[4], InvitedByInfo2.this.workEmail);
          $writer.writeString(FIELDS[5], InvitedByInfo2.this.profileImage);
          $writer.writeString(FIELDS[6], InvitedByInfo2.this.positionName);
          $writer.writeString(FIELDS[7], InvitedByInfo2.this.departmentName);
          $writer.writeBoolean(FIELDS[8], InvitedByInfo2.this.isAdmin);
        }
      };
    }

    /**
     * Stateless; PostFeedEventInfo.Mapper holds one.
     */
    public static final class InvitedByInfoMapper implements ResponseFieldMapper<InvitedByInfo2> {
      @Override
      public InvitedByInfo2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String employeeId = reader.readString(FIELDS[2]);
        final String name = reader.readString(FIELDS[3]);
        final String workEmail = reader.readString(FIELDS[4]);
        final String profileImage = reader.readString(FIELDS[5]);
        final String positionName = reader.readString(FIELDS[6]);
        final String departmentName = reader.readString(FIELDS[7]);
        final Boolean isAdmin = reader.readBoolean(FIELDS[8]);
        return new InvitedByInfo2(typename, id, employeeId, name, workEmail, profileImage, positionName, departmentName, isAdmin);
      }
    }
  }

  /**
   * Host of the post_feed_event_info event, with the same nine fields as InvitedByInfo2; equals
   * keeps the two apart by class even for identical values.
   */
  public static class HostedByInfo2 {
    /**
     * Nine entries; the indexes and types match InvitedByInfo2's array exactly.
     */
    final static ResponseField[] FIELDS = {ResponseField.forString("__typename","__typename",null,false,Collections.emptyList()), ResponseField.forString("id","id",null,true,Collections.emptyList()), ResponseField.forString("employee_id","employee_id",null,true,Collections.emptyList()), ResponseField.forString("name","name",null,true,Collections.emptyList()), ResponseField.forString("work_email","work_email",null,true,Collections.emptyList()), ResponseField.forString("profile_image","profile_image",null,true,Collections.emptyList()), ResponseField.forString("position_name","position_name",null,true,Collections.emptyList()), ResponseField.forString("department_name","department_name",null,true,Collections.emptyList()), ResponseField.forBoolean("is_admin","is_admin",null,true,Collections.emptyList())};

 final String typename;

 final String id;

 final String employeeId;

 final String name;

 final String workEmail;

 final String profileImage;

 final String positionName;

 final String departmentName;

 final Boolean isAdmin;

    /**
     * Lazy caches.
     */
    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public HostedByInfo2(String typename, String id, String employeeId, String name,
        String workEmail, String profileImage, String positionName,
        String departmentName, Boolean isAdmin) {
      // Typename is the only required value.
      this.typename = Utils.checkNotNull(typename,"__typename == null");
      this.id = id;
      this.employeeId = employeeId;
      this.name = name;
      this.workEmail = workEmail;
      this.profileImage = profileImage;
      this.positionName = positionName;
      this.departmentName = departmentName;
      this.isAdmin = isAdmin;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof HostedByInfo2) {
        HostedByInfo2 that = (HostedByInfo2) o;
        // Null-safe comparison of all nine fields.
        return this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.employeeId == null ? that.employeeId == null : this.employeeId.equals(that.employeeId)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.workEmail == null ? that.workEmail == null : this.workEmail.equals(that.workEmail)) && (this.profileImage == null ? that.profileImage == null : this.profileImage.equals(that.profileImage)) && (this.positionName == null ? that.positionName == null : this.positionName.equals(that.positionName)) && (this.departmentName == null ? that.departmentName == null : this.departmentName.equals(that.departmentName)) && (this.isAdmin == null ? that.isAdmin == null : this.isAdmin.equals(that.isAdmin));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same chain as InvitedByInfo2, so a host and an inviter with identical values get identical
      // hashes; equals still tells them apart.
      if (!hashCodeComputed) {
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
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        // Cached text.
        stringCache = "Hosted_by_info1{"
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
      return stringCache;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes eight strings, then is_admin.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter $writer) {
          $writer.writeString(FIELDS[0], HostedByInfo2.this.typename);
          $writer.writeString(FIELDS[1], HostedByInfo2.this.id);
          $writer.writeString(FIELDS[2], HostedByInfo2.this.employeeId);
          $writer.writeString(FIELDS[3], HostedByInfo2.this.name);
          $writer.writeString(FIELDS[4], HostedByInfo2.this.workEmail);
          $writer.writeString(FIELDS[5], HostedByInfo2.this.profileImage);
          $writer.writeString(FIELDS[6], HostedByInfo2.this.positionName);
          $writer.writeString(FIELDS[7], HostedByInfo2.this.departmentName);
          $writer.writeBoolean(FIELDS[8], HostedByInfo2.this.isAdmin);
        }
      };
    }

    /**
     * Stateless; PostFeedEventInfo.Mapper holds one.
     */
    public static final class HostedByInfoMapper implements ResponseFieldMapper<HostedByInfo2> {
      @Override
      public HostedByInfo2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String employeeId = reader.readString(FIELDS[2]);
        final String name = reader.readString(FIELDS[3]);
        final String workEmail = reader.readString(FIELDS[4]);
        final String profileImage = reader.readString(FIELDS[5]);
        final String positionName = reader.readString(FIELDS[6]);
        final String departmentName = reader.readString(FIELDS[7]);
        final Boolean isAdmin = reader.readBoolean(FIELDS[8]);
        return new HostedByInfo2(typename, id, employeeId, name, workEmail, profileImage, positionName, departmentName, isAdmin);
      }
    }
  }

  /**
   * Location of the post_feed_event_info event. Unlike the post-level locations it has an id,
   * matching the event's location_info selection.
   */
  public static class LocationInfo2 {
    /**
     * Eight entries: id at index 1 shifts place_id through lng to indexes 2 to 7, so this array
     * cannot be swapped for LocationInfo3's.
     */
    final static ResponseField[] FIELDS = {ResponseField.forString("__typename","__typename",null,false,Collections.emptyList()), ResponseField.forString("id","id",null,true,Collections.emptyList()), ResponseField.forString("place_id","place_id",null,true,Collections.emptyList()), ResponseField.forString("name","name",null,true,Collections.emptyList()), ResponseField.forString("address","address",null,true,Collections.emptyList()), ResponseField.forString("icon","icon",null,true,Collections.emptyList()), ResponseField.forString("lat","lat",null,true,Collections.emptyList()), ResponseField.forString("lng","lng",null,true,Collections.emptyList())};

 final String typename;

 final String id;

 final String placeId;

 final String name;

 final String address;

 final String icon;

 final String lat;

 final String lng;

    /**
     * Caches for text and hash.
     */
    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public LocationInfo2(String typename, String id, String placeId,
        String name, String address, String icon, String lat,
        String lng) {
      // Only typename is checked.
      this.typename = Utils.checkNotNull(typename,"__typename == null");
      this.id = id;
      this.placeId = placeId;
      this.name = name;
      this.address = address;
      this.icon = icon;
      this.lat = lat;
      this.lng = lng;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof LocationInfo2) {
        LocationInfo2 that = (LocationInfo2) o;
        // All eight fields compared null-safely; coordinates are compared as text.
        return this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.placeId == null ? that.placeId == null : this.placeId.equals(that.placeId)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.address == null ? that.address == null : this.address.equals(that.address)) && (this.icon == null ? that.icon == null : this.icon.equals(that.icon)) && (this.lat == null ? that.lat == null : this.lat.equals(that.lat)) && (this.lng == null ? that.lng == null : this.lng.equals(that.lng));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eight-step chain, including id.
      if (!hashCodeComputed) {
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
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Location_info1{"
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
      return stringCache;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes eight strings in index order.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter $writer) {
          $writer.writeString(FIELDS[0], LocationInfo2.this.typename);
          $writer.writeString(FIELDS[1], LocationInfo2.this.id);
          $writer.writeString(FIELDS[2], LocationInfo2.this.placeId);
          $writer.writeString(FIELDS[3], LocationInfo2.this.name);
          $writer.writeString(FIELDS[4], LocationInfo2.this.address);
          $writer.writeString(FIELDS[5], LocationInfo2.this.icon);
          $writer.writeString(FIELDS[6], LocationInfo2.this.lat);
          $writer.writeString(FIELDS[7], LocationInfo2.this.lng);
        }
      };
    }

    /**
     * Stateless; PostFeedEventInfo.Mapper holds one.
     */
    public static final class LocationInfoMapper implements ResponseFieldMapper<LocationInfo2> {
      @Override
      public LocationInfo2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String placeId = reader.readString(FIELDS[2]);
        final String name = reader.readString(FIELDS[3]);
        final String address = reader.readString(FIELDS[4]);
        final String icon = reader.readString(FIELDS[5]);
        final String lat = reader.readString(FIELDS[6]);
        final String lng = reader.readString(FIELDS[7]);
        return new LocationInfo2(typename, id, placeId, name, address, icon, lat, lng);
      }
    }
  }

  /**
   * Event attached to the post through post_feed_event_id: text, images, dates, privacy, counts,
   * host, inviter and the current user's response. It has the same 27 fields as FeedEventInfo but
   * uses LocationInfo2, HostedByInfo2 and InvitedByInfo2, so the two event trees never share
   * nested objects.
   */
  public static class PostFeedEventInfo {
    /**
     * Twenty-seven entries. Indexes 1 and 2, id and name, are non-nullable like __typename.
     * Objects sit at 14, 22 and 26, Booleans at 15 and 16, and Ints at 17 to 20.
     */
    static final ResponseField[] FIELDS = {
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
      ResponseField.forObject("invited_by_info", "invited_by_info", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    final String description;

    final String imageId;

    final String image;

    final String imageThumb;

    /**
     * Dates are kept as strings; nothing here parses them or checks that the end follows the
     * start.
     */
    final String startDate;

    final String endDate;

    final String eventPrivacy;

    final String feedGroupId;

    final String eventType;

    final String externalLink;

    final String locationId;

    final LocationInfo2 locationInfo;

    final Boolean canGuestInvite;

    final Boolean isInvitedGroupMembers;

    final Integer totalGuest;

    final Integer totalGoing;

    final Integer totalInterested;

    final Integer totalShared;

    final String hostedBy;

    final HostedByInfo2 hostedByInfo;

    final String status;

    final String responseType;

    final String notiSettingType;

    final InvitedByInfo2 invitedByInfo;

    /**
     * Caches for the formatted text and the hash.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Takes all 27 values in FIELDS order; id and name are checked as well as typename.
     */
    public PostFeedEventInfo(String typename, String id, String name, String description, String imageId, String image, String imageThumb, String startDate, String endDate, String eventPrivacy, String feedGroupId, String eventType, String externalLink, String locationId, LocationInfo2 locationInfo, Boolean canGuestInvite, Boolean isInvitedGroupMembers, Integer totalGuest, Integer totalGoing, Integer totalInterested, Integer totalShared, String hostedBy, HostedByInfo2 hostedByInfo, String status, String responseType, String notiSettingType, InvitedByInfo2 invitedByInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // A missing id or name makes construction throw, and the exception propagates out of
      // PostFeedEventInfo.Mapper.map to whatever called it.
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.description = description;
      this.imageId = imageId;
      this.image = image;
      this.imageThumb = imageThumb;
      this.startDate = startDate;
      this.endDate = endDate;
      this.eventPrivacy = eventPrivacy;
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

    public ResponseFieldMarshaller marshaller() {
      // Writes 27 fields in index order; the three nested objects are written through their own
      // marshallers, or as null when absent.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], PostFeedEventInfo.this.typename);
          writer.writeString(FIELDS[1], PostFeedEventInfo.this.id);
          writer.writeString(FIELDS[2], PostFeedEventInfo.this.name);
          writer.writeString(FIELDS[3], PostFeedEventInfo.this.description);
          writer.writeString(FIELDS[4], PostFeedEventInfo.this.imageId);
          writer.writeString(FIELDS[5], PostFeedEventInfo.this.image);
          writer.writeString(FIELDS[6], PostFeedEventInfo.this.imageThumb);
          writer.writeString(FIELDS[7], PostFeedEventInfo.this.startDate);
          writer.writeString(FIELDS[8], PostFeedEventInfo.this.endDate);
          writer.writeString(FIELDS[9], PostFeedEventInfo.this.eventPrivacy);
          writer.writeString(FIELDS[10], PostFeedEventInfo.this.feedGroupId);
          writer.writeString(FIELDS[11], PostFeedEventInfo.this.eventType);
          writer.writeString(FIELDS[12], PostFeedEventInfo.this.externalLink);
          writer.writeString(FIELDS[13], PostFeedEventInfo.this.locationId);
          writer.writeObject(FIELDS[14], PostFeedEventInfo.this.locationInfo != null ? PostFeedEventInfo.this.locationInfo.marshaller() : null);
          writer.writeBoolean(FIELDS[15], PostFeedEventInfo.this.canGuestInvite);
          writer.writeBoolean(FIELDS[16], PostFeedEventInfo.this.isInvitedGroupMembers);
          writer.writeInt(FIELDS[17], PostFeedEventInfo.this.totalGuest);
          writer.writeInt(FIELDS[18], PostFeedEventInfo.this.totalGoing);
          writer.writeInt(FIELDS[19], PostFeedEventInfo.this.totalInterested);
          writer.writeInt(FIELDS[20], PostFeedEventInfo.this.totalShared);
          writer.writeString(FIELDS[21], PostFeedEventInfo.this.hostedBy);
          writer.writeObject(FIELDS[22], PostFeedEventInfo.this.hostedByInfo != null ? PostFeedEventInfo.this.hostedByInfo.marshaller() : null);
          writer.writeString(FIELDS[23], PostFeedEventInfo.this.status);
          writer.writeString(FIELDS[24], PostFeedEventInfo.this.responseType);
          writer.writeString(FIELDS[25], PostFeedEventInfo.this.notiSettingType);
          writer.writeObject(FIELDS[26], PostFeedEventInfo.this.invitedByInfo != null ? PostFeedEventInfo.this.invitedByInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        // Builds the text once, including the nested location, host and inviter through their own
        // cached toString.
        this.cachedToString = "Post_feed_event_info{"
          + "__typename=" + this.typename + ", "
          + "id=" + this.id + ", "
          + "name=" + this.name + ", "
          + "description=" + this.description + ", "
          + "image_id=" + this.imageId + ", "
          + "image=" + this.image + ", "
          + "image_thumb=" + this.imageThumb + ", "
          + "start_date=" + this.startDate + ", "
          + "end_date=" + this.endDate + ", "
          + "event_privacy=" + this.eventPrivacy + ", "
          + "feed_group_id=" + this.feedGroupId + ", "
          + "event_type=" + this.eventType + ", "
          + "external_link=" + this.externalLink + ", "
          + "location_id=" + this.locationId + ", "
          + "location_info=" + this.locationInfo + ", "
          + "can_guest_invite=" + this.canGuestInvite + ", "
          + "is_invited_group_members=" + this.isInvitedGroupMembers + ", "
          + "total_guest=" + this.totalGuest + ", "
          + "total_going=" + this.totalGoing + ", "
          + "total_interested=" + this.totalInterested + ", "
          + "total_shared=" + this.totalShared + ", "
          + "hosted_by=" + this.hostedBy + ", "
          + "hosted_by_info=" + this.hostedByInfo + ", "
          + "status=" + this.status + ", "
          + "response_type=" + this.responseType + ", "
          + "noti_setting_type=" + this.notiSettingType + ", "
          + "invited_by_info=" + this.invitedByInfo
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PostFeedEventInfo) {
        PostFeedEventInfo that = (PostFeedEventInfo) o;
        // id and name use plain equals because the constructor guarantees them; the other 24
        // fields are compared null-safely, nested objects through their own equals.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.imageId == null) ? (that.imageId == null) : this.imageId.equals(that.imageId))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.imageThumb == null) ? (that.imageThumb == null) : this.imageThumb.equals(that.imageThumb))
         && ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate))
         && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate))
         && ((this.eventPrivacy == null) ? (that.eventPrivacy == null) : this.eventPrivacy.equals(that.eventPrivacy))
         && ((this.feedGroupId == null) ? (that.feedGroupId == null) : this.feedGroupId.equals(that.feedGroupId))
         && ((this.eventType == null) ? (that.eventType == null) : this.eventType.equals(that.eventType))
         && ((this.externalLink == null) ? (that.externalLink == null) : this.externalLink.equals(that.externalLink))
         && ((this.locationId == null) ? (that.locationId == null) : this.locationId.equals(that.locationId))
         && ((this.locationInfo == null) ? (that.locationInfo == null) : this.locationInfo.equals(that.locationInfo))
         && ((this.canGuestInvite == null) ? (that.canGuestInvite == null) : this.canGuestInvite.equals(that.canGuestInvite))
         && ((this.isInvitedGroupMembers == null) ? (that.isInvitedGroupMembers == null) : this.isInvitedGroupMembers.equals(that.isInvitedGroupMembers))
         && ((this.totalGuest == null) ? (that.totalGuest == null) : this.totalGuest.equals(that.totalGuest))
         && ((this.totalGoing == null) ? (that.totalGoing == null) : this.totalGoing.equals(that.totalGoing))
         && ((this.totalInterested == null) ? (that.totalInterested == null) : this.totalInterested.equals(that.totalInterested))
         && ((this.totalShared == null) ? (that.totalShared == null) : this.totalShared.equals(that.totalShared))
         && ((this.hostedBy == null) ? (that.hostedBy == null) : this.hostedBy.equals(that.hostedBy))
         && ((this.hostedByInfo == null) ? (that.hostedByInfo == null) : this.hostedByInfo.equals(that.hostedByInfo))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.responseType == null) ? (that.responseType == null) : this.responseType.equals(that.responseType))
         && ((this.notiSettingType == null) ? (that.notiSettingType == null) : this.notiSettingType.equals(that.notiSettingType))
         && ((this.invitedByInfo == null) ? (that.invitedByInfo == null) : this.invitedByInfo.equals(that.invitedByInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Twenty-seven steps; required fields are hashed with no null branch, and nested objects
      // contribute their cached hashes.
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
     * Holds one mapper each for the location, host and inviter, created once with this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<PostFeedEventInfo> {
      final LocationInfo2.LocationInfoMapper locationInfoMapper = new LocationInfo2.LocationInfoMapper();

      final HostedByInfo2.HostedByInfoMapper hostedByInfoMapper = new HostedByInfo2.HostedByInfoMapper();

      final InvitedByInfo2.InvitedByInfoMapper invitedByInfoMapper = new InvitedByInfo2.InvitedByInfoMapper();

      @Override
      public PostFeedEventInfo map(ResponseReader reader) {
        // Reads all 27 fields in index order; each read call matches the type declared at that
        // index.
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String description = reader.readString(FIELDS[3]);
        final String imageId = reader.readString(FIELDS[4]);
        final String image = reader.readString(FIELDS[5]);
        final String imageThumb = reader.readString(FIELDS[6]);
        final String startDate = reader.readString(FIELDS[7]);
        final String endDate = reader.readString(FIELDS[8]);
        final String eventPrivacy = reader.readString(FIELDS[9]);
        final String feedGroupId = reader.readString(FIELDS[10]);
        final String eventType = reader.readString(FIELDS[11]);
        final String externalLink = reader.readString(FIELDS[12]);
        final String locationId = reader.readString(FIELDS[13]);
        // The nested location is read through the shared LocationInfo2 mapper.
        final LocationInfo2 locationInfo = reader.readObject(FIELDS[14], new ResponseReader.ObjectReader<LocationInfo2>() {
          @Override
          public LocationInfo2 read(ResponseReader objectReader) {
            return locationInfoMapper.map(objectReader);
          }
        });
        final Boolean canGuestInvite = reader.readBoolean(FIELDS[15]);
        final Boolean isInvitedGroupMembers = reader.readBoolean(FIELDS[16]);
        final Integer totalGuest = reader.readInt(FIELDS[17]);
        final Integer totalGoing = reader.readInt(FIELDS[18]);
        final Integer totalInterested = reader.readInt(FIELDS[19]);
        final Integer totalShared = reader.readInt(FIELDS[20]);
        final String hostedBy = reader.readString(FIELDS[21]);
        final HostedByInfo2 hostedByInfo = reader.readObject(FIELDS[22], new ResponseReader.ObjectReader<HostedByInfo2>() {
          @Override
          public HostedByInfo2 read(ResponseReader objectReader) {
            return hostedByInfoMapper.map(objectReader);
          }
        });
        final String status = reader.readString(FIELDS[23]);
        final String responseType = reader.readString(FIELDS[24]);
        final String notiSettingType = reader.readString(FIELDS[25]);
        final InvitedByInfo2 invitedByInfo = reader.readObject(FIELDS[26], new ResponseReader.ObjectReader<InvitedByInfo2>() {
          @Override
          public InvitedByInfo2 read(ResponseReader objectReader) {
            return invitedByInfoMapper.map(objectReader);
          }
        });
        // Passes the 27 locals in constructor order; the required-field checks run here.
        return new PostFeedEventInfo(typename, id, name, description, imageId, image, imageThumb, startDate, endDate, eventPrivacy, feedGroupId, eventType, externalLink, locationId, locationInfo, canGuestInvite, isInvitedGroupMembers, totalGuest, totalGoing, totalInterested, totalShared, hostedBy, hostedByInfo, status, responseType, notiSettingType, invitedByInfo);
      }
    }
  }

  /**
   * Inviter for the feed_event_info event; same nine fields as InvitedByInfo2.
   */
  public static class InvitedByInfo {
    /**
     * Nine entries, with is_admin last as a Boolean.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("employee_id", "employee_id", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("work_email", "work_email", null, true, Collections.emptyList()),
      ResponseField.forString("profile_image", "profile_image", null, true, Collections.emptyList()) ,
      ResponseField.forString("position_name", "position_name", null, true, Collections.emptyList()),
      ResponseField.forString("department_name", "department_name", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_admin", "is_admin", null, true, Collections.emptyList())};

    final String typename;

    final String id;

    final String employeeId;

    final String name;

    final String workEmail;

    final String profileImage;

    final String positionName;

    final String departmentName;

    final Boolean isAdmin;

    /**
     * Caches; the hash value field is named hashCodeValue here.
     */
    private transient volatile String stringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public InvitedByInfo(String typename, String id, String employeeId, String name, String workEmail, String profileImage, String positionName, String departmentName, Boolean isAdmin) {
      // Typename is required; the rest may be null.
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

    public ResponseFieldMarshaller marshaller() {
      // Writes eight strings, then is_admin.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], InvitedByInfo.this.typename);
          writer.writeString(FIELDS[1], InvitedByInfo.this.id);
          writer.writeString(FIELDS[2], InvitedByInfo.this.employeeId);
          writer.writeString(FIELDS[3], InvitedByInfo.this.name);
          writer.writeString(FIELDS[4], InvitedByInfo.this.workEmail);
          writer.writeString(FIELDS[5], InvitedByInfo.this.profileImage);
          writer.writeString(FIELDS[6], InvitedByInfo.this.positionName);
          writer.writeString(FIELDS[7], InvitedByInfo.this.departmentName);
          writer.writeBoolean(FIELDS[8], InvitedByInfo.this.isAdmin);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        // Cached text.
        stringCache = "Invited_by_info{"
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
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InvitedByInfo) {
        InvitedByInfo that = (InvitedByInfo) o;
        // Null-safe comparison of all nine fields.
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

    @Override
    public int hashCode() {
      // Nine-step chain; an is_admin of true adds 1231 at the last step.
      if (!hashCodeComputed) {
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
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Stateless; FeedEventInfo.FeedEventInfoMapper holds one.
     */
    public static final class InvitedByInfoMapper implements ResponseFieldMapper<InvitedByInfo> {
      @Override
      public InvitedByInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String employeeId = reader.readString(FIELDS[2]);
        final String name = reader.readString(FIELDS[3]);
        final String workEmail = reader.readString(FIELDS[4]);
        final String profileImage = reader.readString(FIELDS[5]);
        final String positionName = reader.readString(FIELDS[6]);
        final String departmentName = reader.readString(FIELDS[7]);
        final Boolean isAdmin = reader.readBoolean(FIELDS[8]);
        return new InvitedByInfo(typename, id, employeeId, name, workEmail, profileImage, positionName, departmentName, isAdmin);
      }
    }
  }

  /**
   * Host of the feed_event_info event; same nine fields as HostedByInfo2.
   */
  public static class HostedByInfo {
    /**
     * Nine entries spread over uneven lines; the order is still __typename, id, employee_id, name,
     * work_email, profile_image, position_name, department_name, is_admin.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("employee_id", "employee_id", null, true, Collections.emptyList())
      ,       ResponseField.forString("name", "name", null, true, Collections.emptyList()),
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

    /**
     * Lazy caches.
     */
    private transient volatile String stringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public HostedByInfo(String typename, String id, String employeeId, String name, String workEmail, String profileImage, String positionName, String departmentName, Boolean isAdmin) {
      // Only typename is checked.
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

    public ResponseFieldMarshaller marshaller() {
      // Writes the nine fields by index.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], HostedByInfo.this.typename);
          writer.writeString(FIELDS[1], HostedByInfo.this.id);
          writer.writeString(FIELDS[2], HostedByInfo.this.employeeId);
          writer.writeString(FIELDS[3], HostedByInfo.this.name);
          writer.writeString(FIELDS[4], HostedByInfo.this.workEmail);
          writer.writeString(FIELDS[5], HostedByInfo.this.profileImage);
          writer.writeString(FIELDS[6], HostedByInfo.this.positionName);
          writer.writeString(FIELDS[7], HostedByInfo.this.departmentName);
          writer.writeBoolean(FIELDS[8], HostedByInfo.this.isAdmin);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Hosted_by_info{"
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
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HostedByInfo) {
        HostedByInfo that = (HostedByInfo) o;
        // Null-safe nine-field comparison.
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

    @Override
    public int hashCode() {
      // Same nine-step chain as the other host and inviter classes.
      if (!hashCodeComputed) {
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
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Stateless; FeedEventInfoMapper holds one.
     */
    public static final class HostedByInfoMapper implements ResponseFieldMapper<HostedByInfo> {
      @Override
      public HostedByInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String employeeId = reader.readString(FIELDS[2]);
        final String name = reader.readString(FIELDS[3]);
        final String workEmail = reader.readString(FIELDS[4]);
        final String profileImage = reader.readString(FIELDS[5]);
        final String positionName = reader.readString(FIELDS[6]);
        final String departmentName = reader.readString(FIELDS[7]);
        final Boolean isAdmin = reader.readBoolean(FIELDS[8]);
        return new HostedByInfo(typename, id, employeeId, name, workEmail, profileImage, positionName, departmentName, isAdmin);
      }
    }
  }

  /**
   * Location of the feed_event_info event, with an id like LocationInfo2.
   */
  public static class LocationInfo {
    /**
     * Eight entries; despite the line breaks, name follows place_id at index 3.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("place_id", "place_id", null, true, Collections.emptyList())

      ,       ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.emptyList()),
      ResponseField.forString("lat", "lat", null, true, Collections.emptyList()),
      ResponseField.forString("lng", "lng", null, true, Collections.emptyList())};

    final String typename;

    final String id;

    final String placeId;

    final String name;

    final String address;

    final String icon;

    final String lat;

    final String lng;

    /**
     * Caches.
     */
    private transient volatile String stringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public LocationInfo(String typename, String id, String placeId, String name, String address, String icon, String lat, String lng) {
      // Only typename is checked.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.placeId = placeId;
      this.name = name;
      this.address = address;
      this.icon = icon;
      this.lat = lat;
      this.lng = lng;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes the eight strings in index order.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], LocationInfo.this.typename);
          writer.writeString(FIELDS[1], LocationInfo.this.id);
          writer.writeString(FIELDS[2], LocationInfo.this.placeId);
          writer.writeString(FIELDS[3], LocationInfo.this.name);
          writer.writeString(FIELDS[4], LocationInfo.this.address);
          writer.writeString(FIELDS[5], LocationInfo.this.icon);
          writer.writeString(FIELDS[6], LocationInfo.this.lat);
          writer.writeString(FIELDS[7], LocationInfo.this.lng);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Location_info{"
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
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LocationInfo) {
        LocationInfo that = (LocationInfo) o;
        // Null-safe eight-field comparison.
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

    @Override
    public int hashCode() {
      // Eight-step chain matching equals.
      if (!hashCodeComputed) {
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
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Stateless; FeedEventInfoMapper holds one.
     */
    public static final class LocationInfoMapper implements ResponseFieldMapper<LocationInfo> {
      @Override
      public LocationInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String placeId = reader.readString(FIELDS[2]);
        final String name = reader.readString(FIELDS[3]);
        final String address = reader.readString(FIELDS[4]);
        final String icon = reader.readString(FIELDS[5]);
        final String lat = reader.readString(FIELDS[6]);
        final String lng = reader.readString(FIELDS[7]);
        return new LocationInfo(typename, id, placeId, name, address, icon, lat, lng);
      }
    }
  }

  /**
   * Event attached to the post through feed_event_id. It mirrors PostFeedEventInfo field for field
   * and uses LocationInfo, HostedByInfo and InvitedByInfo for its nested objects.
   */
  public static class FeedEventInfo {
    /**
     * Twenty-seven entries with the same indexes and types as PostFeedEventInfo.FIELDS; id and
     * name are required.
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
      ResponseField.forObject("invited_by_info", "invited_by_info", null, true, Collections.emptyList())
    };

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

    /**
     * Caches.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FeedEventInfo(String typename, String id, String name, String description,
        String imageId, String image, String imageThumb, String startDate, String endDate,
        String eventPrivacy, String feedGroupId, String eventType, String externalLink,
        String locationId, LocationInfo locationInfo, Boolean canGuestInvite,
        Boolean isInvitedGroupMembers, Integer totalGuest, Integer totalGoing,
        Integer totalInterested, Integer totalShared, String hostedBy, HostedByInfo hostedByInfo,
        String status, String responseType, String notiSettingType, InvitedByInfo invitedByInfo) {
      // id and name are checked along with typename; a response missing either makes this
      // constructor throw.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.description = description;
      this.imageId = imageId;
      this.image = image;
      this.imageThumb = imageThumb;
      this.startDate = startDate;
      this.endDate = endDate;
      this.eventPrivacy = eventPrivacy;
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

    public ResponseFieldMarshaller marshaller() {
      // Writes all 27 fields by index; nested objects go through their marshallers, or as null.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], description);
          writer.writeString(FIELDS[4], imageId);
          writer.writeString(FIELDS[5], image);
          writer.writeString(FIELDS[6], imageThumb);
          writer.writeString(FIELDS[7], startDate);
          writer.writeString(FIELDS[8], endDate);
          writer.writeString(FIELDS[9], eventPrivacy);
          writer.writeString(FIELDS[10], feedGroupId);
          writer.writeString(FIELDS[11], eventType);
          writer.writeString(FIELDS[12], externalLink);
          writer.writeString(FIELDS[13], locationId);
          // The null check is needed because locationInfo is optional; calling marshaller() on
          // null would throw.
          writer.writeObject(FIELDS[14], locationInfo != null ? locationInfo.marshaller() : null);
          writer.writeBoolean(FIELDS[15], canGuestInvite);
          writer.writeBoolean(FIELDS[16], isInvitedGroupMembers);
          writer.writeInt(FIELDS[17], totalGuest);
          writer.writeInt(FIELDS[18], totalGoing);
          writer.writeInt(FIELDS[19], totalInterested);
          writer.writeInt(FIELDS[20], totalShared);
          writer.writeString(FIELDS[21], hostedBy);
          writer.writeObject(FIELDS[22], hostedByInfo != null ? hostedByInfo.marshaller() : null);
          writer.writeString(FIELDS[23], status);
          writer.writeString(FIELDS[24], responseType);
          writer.writeString(FIELDS[25], notiSettingType);
          writer.writeObject(FIELDS[26], invitedByInfo != null ? invitedByInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached text.
        $toString = "Feed_event_info{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "image_id=" + imageId + ", "
          + "image=" + image + ", "
          + "image_thumb=" + imageThumb + ", "
          + "start_date=" + startDate + ", "
          + "end_date=" + endDate + ", "
          + "event_privacy=" + eventPrivacy + ", "
          + "feed_group_id=" + feedGroupId + ", "
          + "event_type=" + eventType + ", "
          + "external_link=" + externalLink + ", "
          + "location_id=" + locationId + ", "
          + "location_info=" + locationInfo + ", "
          + "can_guest_invite=" + canGuestInvite + ", "
          + "is_invited_group_members=" + isInvitedGroupMembers + ", "
          + "total_guest=" + totalGuest + ", "
          + "total_going=" + totalGoing + ", "
          + "total_interested=" + totalInterested + ", "
          + "total_shared=" + totalShared + ", "
          + "hosted_by=" + hostedBy + ", "
          + "hosted_by_info=" + hostedByInfo + ", "
          + "status=" + status + ", "
          + "response_type=" + responseType + ", "
          + "noti_setting_type=" + notiSettingType + ", "
          + "invited_by_info=" + invitedByInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FeedEventInfo) {
        FeedEventInfo that = (FeedEventInfo) o;
        // Required fields compared directly, the rest null-safely.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.imageId == null) ? (that.imageId == null) : this.imageId.equals(that.imageId))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.imageThumb == null) ? (that.imageThumb == null) : this.imageThumb.equals(that.imageThumb))
         && ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate))
         && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate))
         && ((this.eventPrivacy == null) ? (that.eventPrivacy == null) : this.eventPrivacy.equals(that.eventPrivacy))
         && ((this.feedGroupId == null) ? (that.feedGroupId == null) : this.feedGroupId.equals(that.feedGroupId))
         && ((this.eventType == null) ? (that.eventType == null) : this.eventType.equals(that.eventType))
         && ((this.externalLink == null) ? (that.externalLink == null) : this.externalLink.equals(that.externalLink))
         && ((this.locationId == null) ? (that.locationId == null) : this.locationId.equals(that.locationId))
         && ((this.locationInfo == null) ? (that.locationInfo == null) : this.locationInfo.equals(that.locationInfo))
         && ((this.canGuestInvite == null) ? (that.canGuestInvite == null) : this.canGuestInvite.equals(that.canGuestInvite))
         && ((this.isInvitedGroupMembers == null) ? (that.isInvitedGroupMembers == null) : this.isInvitedGroupMembers.equals(that.isInvitedGroupMembers))
         && ((this.totalGuest == null) ? (that.totalGuest == null) : this.totalGuest.equals(that.totalGuest))
         && ((this.totalGoing == null) ? (that.totalGoing == null) : this.totalGoing.equals(that.totalGoing))
         && ((this.totalInterested == null) ? (that.totalInterested == null) : this.totalInterested.equals(that.totalInterested))
         && ((this.totalShared == null) ? (that.totalShared == null) : this.totalShared.equals(that.totalShared))
         && ((this.hostedBy == null) ? (that.hostedBy == null) : this.hostedBy.equals(that.hostedBy))
         && ((this.hostedByInfo == null) ? (that.hostedByInfo == null) : this.hostedByInfo.equals(that.hostedByInfo))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.responseType == null) ? (that.responseType == null) : this.responseType.equals(that.responseType))
         && ((this.notiSettingType == null) ? (that.notiSettingType == null) : this.notiSettingType.equals(that.notiSettingType))
         && ((this.invitedByInfo == null) ? (that.invitedByInfo == null) : this.invitedByInfo.equals(that.invitedByInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Twenty-seven-step chain mirroring equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (imageId == null) ? 0 : imageId.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (imageThumb == null) ? 0 : imageThumb.hashCode();
        h *= 1000003;
        h ^= (startDate == null) ? 0 : startDate.hashCode();
        h *= 1000003;
        h ^= (endDate == null) ? 0 : endDate.hashCode();
        h *= 1000003;
        h ^= (eventPrivacy == null) ? 0 : eventPrivacy.hashCode();
        h *= 1000003;
        h ^= (feedGroupId == null) ? 0 : feedGroupId.hashCode();
        h *= 1000003;
        h ^= (eventType == null) ? 0 : eventType.hashCode();
        h *= 1000003;
        h ^= (externalLink == null) ? 0 : externalLink.hashCode();
        h *= 1000003;
        h ^= (locationId == null) ? 0 : locationId.hashCode();
        h *= 1000003;
        h ^= (locationInfo == null) ? 0 : locationInfo.hashCode();
        h *= 1000003;
        h ^= (canGuestInvite == null) ? 0 : canGuestInvite.hashCode();
        h *= 1000003;
        h ^= (isInvitedGroupMembers == null) ? 0 : isInvitedGroupMembers.hashCode();
        h *= 1000003;
        h ^= (totalGuest == null) ? 0 : totalGuest.hashCode();
        h *= 1000003;
        h ^= (totalGoing == null) ? 0 : totalGoing.hashCode();
        h *= 1000003;
        h ^= (totalInterested == null) ? 0 : totalInterested.hashCode();
        h *= 1000003;
        h ^= (totalShared == null) ? 0 : totalShared.hashCode();
        h *= 1000003;
        h ^= (hostedBy == null) ? 0 : hostedBy.hashCode();
        h *= 1000003;
        h ^= (hostedByInfo == null) ? 0 : hostedByInfo.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (responseType == null) ? 0 : responseType.hashCode();
        h *= 1000003;
        h ^= (notiSettingType == null) ? 0 : notiSettingType.hashCode();
        h *= 1000003;
        h ^= (invitedByInfo == null) ? 0 : invitedByInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns one mapper each for location, host and inviter.
     */
    public static final class FeedEventInfoMapper implements ResponseFieldMapper<FeedEventInfo> {
      final LocationInfo.LocationInfoMapper locationInfoFieldMapper = new LocationInfo.LocationInfoMapper();

      final HostedByInfo.HostedByInfoMapper hostedByInfoFieldMapper = new HostedByInfo.HostedByInfoMapper();

      final InvitedByInfo.InvitedByInfoMapper invitedByInfoFieldMapper = new InvitedByInfo.InvitedByInfoMapper();

      @Override
      public FeedEventInfo map(ResponseReader reader) {
        // Reads the 27 fields in index order.
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String description = reader.readString(FIELDS[3]);
        final String imageId = reader.readString(FIELDS[4]);
        final String image = reader.readString(FIELDS[5]);
        final String imageThumb = reader.readString(FIELDS[6]);
        final String startDate = reader.readString(FIELDS[7]);
        final String endDate = reader.readString(FIELDS[8]);
        final String eventPrivacy = reader.readString(FIELDS[9]);
        final String feedGroupId = reader.readString(FIELDS[10]);
        final String eventType = reader.readString(FIELDS[11]);
        final String externalLink = reader.readString(FIELDS[12]);
        final String locationId = reader.readString(FIELDS[13]);
        final LocationInfo locationInfo = reader.readObject(FIELDS[14], new ResponseReader.ObjectReader<LocationInfo>() {
          @Override
          public LocationInfo read(ResponseReader reader) {
            return locationInfoFieldMapper.map(reader);
          }
        });
        final Boolean canGuestInvite = reader.readBoolean(FIELDS[15]);
        final Boolean isInvitedGroupMembers = reader.readBoolean(FIELDS[16]);
        final Integer totalGuest = reader.readInt(FIELDS[17]);
        final Integer totalGoing = reader.readInt(FIELDS[18]);
        final Integer totalInterested = reader.readInt(FIELDS[19]);
        final Integer totalShared = reader.readInt(FIELDS[20]);
        final String hostedBy = reader.readString(FIELDS[21]);
        final HostedByInfo hostedByInfo = reader.readObject(FIELDS[22], new ResponseReader.ObjectReader<HostedByInfo>() {
          @Override
          public HostedByInfo read(ResponseReader reader) {
            return hostedByInfoFieldMapper.map(reader);
          }
        });
        final String status = reader.readString(FIELDS[23]);
        final String responseType = reader.readString(FIELDS[24]);
        final String notiSettingType = reader.readString(FIELDS[25]);
        final InvitedByInfo invitedByInfo = reader.readObject(FIELDS[26], new ResponseReader.ObjectReader<InvitedByInfo>() {
          @Override
          public InvitedByInfo read(ResponseReader reader) {
            return invitedByInfoFieldMapper.map(reader);
          }
        });
        // Constructor call in FIELDS order; the required-field checks happen here.
        return new FeedEventInfo(typename, id, name, description, imageId, image, imageThumb, startDate, endDate, eventPrivacy, feedGroupId, eventType, externalLink, locationId, locationInfo, canGuestInvite, isInvitedGroupMembers, totalGuest, totalGoing, totalInterested, totalShared, hostedBy, hostedByInfo, status, responseType, notiSettingType, invitedByInfo);
      }
    }
  }

  /**
   * Group of the top-level post, with admin, mute and archive fields that the shared post's
   * GroupInfo3 lacks.
   */
  public static class GroupInfo2 {
    /**
     * Eight entries; id and group_name are non-nullable, and is_admin and is_muted_for_me are
     * Booleans.
     */
    static final ResponseField[] FIELDS = new ResponseField[]{
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("group_name", "group_name", null, false, Collections.emptyList()),
      ResponseField.forString("group_type", "group_type", null, true, Collections.emptyList()),
      ResponseField.forString("group_privacy", "group_privacy", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_admin", "is_admin", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_muted_for_me", "is_muted_for_me", null, true, Collections.emptyList()),
      ResponseField.forString("archive_date", "archive_date", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String groupName;

    final String groupType;

    final String groupPrivacy;

    final Boolean isAdmin;

    final Boolean isMutedForMe;

    final String archiveDate;

    /**
     * Caches.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GroupInfo2(String typename, String id, String groupName, String groupType,
        String groupPrivacy, Boolean isAdmin, Boolean isMutedForMe, String archiveDate) {
      // id and group_name are required as well as typename.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.groupName = Utils.checkNotNull(groupName, "group_name == null");
      this.groupType = groupType;
      this.groupPrivacy = groupPrivacy;
      this.isAdmin = isAdmin;
      this.isMutedForMe = isMutedForMe;
      this.archiveDate = archiveDate;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes five strings, two Booleans and archive_date, in index order.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], groupName);
          writer.writeString(FIELDS[3], groupType);
          writer.writeString(FIELDS[4], groupPrivacy);
          writer.writeBoolean(FIELDS[5], isAdmin);
          writer.writeBoolean(FIELDS[6], isMutedForMe);
          writer.writeString(FIELDS[7], archiveDate);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached text.
        $toString = "Group_info{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "group_name=" + groupName + ", "
          + "group_type=" + groupType + ", "
          + "group_privacy=" + groupPrivacy + ", "
          + "is_admin=" + isAdmin + ", "
          + "is_muted_for_me=" + isMutedForMe + ", "
          + "archive_date=" + archiveDate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GroupInfo2) {
        GroupInfo2 that = (GroupInfo2) o;
        // Required fields compared directly; the two Booleans null-safely, so null, true and false
        // are three distinct states.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.groupName.equals(that.groupName)
         && ((this.groupType == null) ? (that.groupType == null) : this.groupType.equals(that.groupType))
         && ((this.groupPrivacy == null) ? (that.groupPrivacy == null) : this.groupPrivacy.equals(that.groupPrivacy))
         && ((this.isAdmin == null) ? (that.isAdmin == null) : this.isAdmin.equals(that.isAdmin))
         && ((this.isMutedForMe == null) ? (that.isMutedForMe == null) : this.isMutedForMe.equals(that.isMutedForMe))
         && ((this.archiveDate == null) ? (that.archiveDate == null) : this.archiveDate.equals(that.archiveDate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eight steps; an isAdmin of true and an isMutedForMe of false contribute 1231 and 1237 at
      // their respective steps.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= groupName.hashCode();
        h *= 1000003;
        h ^= (groupType == null) ? 0 : groupType.hashCode();
        h *= 1000003;
        h ^= (groupPrivacy == null) ? 0 : groupPrivacy.hashCode();
        h *= 1000003;
        h ^= (isAdmin == null) ? 0 : isAdmin.hashCode();
        h *= 1000003;
        h ^= (isMutedForMe == null) ? 0 : isMutedForMe.hashCode();
        h *= 1000003;
        h ^= (archiveDate == null) ? 0 : archiveDate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; BdPostMapper holds one.
     */
    public static final class GroupInfoMapper implements ResponseFieldMapper<GroupInfo2> {
      @Override
      public GroupInfo2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String groupName = reader.readString(FIELDS[2]);
        final String groupType = reader.readString(FIELDS[3]);
        final String groupPrivacy = reader.readString(FIELDS[4]);
        final Boolean isAdmin = reader.readBoolean(FIELDS[5]);
        final Boolean isMutedForMe = reader.readBoolean(FIELDS[6]);
        final String archiveDate = reader.readString(FIELDS[7]);
        return new GroupInfo2(typename, id, groupName, groupType, groupPrivacy, isAdmin, isMutedForMe, archiveDate);
      }
    }
  }

  /**
   * One post in the result list: group, two optional events, authors, text, location, tagged and
   * mentioned users, attachments, hashtags, counters, reactions, gif, feeling, poll and an
   * optional shared post. Some getters use names that differ from the response keys: getLikeCount
   * returns total_reaction_count, getViewCount total_seen_by, getTags the reactions list and
   * getEmployee the feeling emoji object.
   */
  public static class BdPost {
    /**
     * Thirty-five entries, indexes 0 to 34. BdPostMapper reads through $responseFields, which is
     * this same array, so both names address one list of keys.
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

    /**
     * An alias, not a copy: it refers to the same FIELDS array object.
     */
    static final ResponseField[] $responseFields = FIELDS;

    final String typename;

    final Boolean isTurnOnNoti;

    final GroupInfo2 groupInfo;

    final String feedEventId;

    final FeedEventInfo feedEventInfo;

    final String postFeedEventId;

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

    final LocationInfo3 locationInfo;

    final Integer totalTagUsers;

    final List<FeedPostTagUser> feedPostTagUsers;

    final List<MentionUser> mentionUsers;

    final List<Attachment2> attachments;

    final List<String> hashTags;

    /**
     * Holds the value read from total_reaction_count at index 22.
     */
    final Integer likeCount;

    final Integer totalComments;

    final Integer totalParentComments;

    final Integer totalSeenBy;

    final String ownReaction;

    final String ownReactionId;

    final List<Reaction2> reactions;

    final String gifUrl;

    final String postFeelingEmojiId;

    /**
     * Holds the post_feeling_emoji_info object from index 31, despite its name.
     */
    final PostFeelingEmojiInfo employee;

    final PollInfo pollInfo;

    final String sharePostId;

    final SharePostInfo sharePostInfo;

    /**
     * Caches for toString and hashCode.
     */
    private transient volatile String toStringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeCached;

    /**
     * Takes 35 values in FIELDS order; only typename is checked, so every nested object and list
     * may be null.
     */
    public BdPost(String typename, Boolean isTurnOnNoti, GroupInfo2 groupInfo,
        String feedEventId, FeedEventInfo feedEventInfo, String postFeedEventId,
        PostFeedEventInfo postFeedEventInfo, String id, String gsPostId, String createdAt,
        String createdBy, Integer type, CreatedByInfo2 createdByInfo,
        CreatedBySocialInfo createdBySocialInfo, String description, Boolean isEdited,
        LocationInfo3 locationInfo, Integer totalTagUsers, List<FeedPostTagUser> feedPostTagUsers,
        List<MentionUser> mentionUsers, List<Attachment2> attachments, List<String> hashTags,
        Integer likeCount, Integer totalComments, Integer totalParentComments,
        Integer totalSeenBy, String ownReaction, String ownReactionId, List<Reaction2> reactions,
        String gifUrl, String postFeelingEmojiId, PostFeelingEmojiInfo employee,
        PollInfo pollInfo, String sharePostId, SharePostInfo sharePostInfo) {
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
      this.likeCount = likeCount;
      this.totalComments = totalComments;
      this.totalParentComments = totalParentComments;
      this.totalSeenBy = totalSeenBy;
      this.ownReaction = ownReaction;
      this.ownReactionId = ownReactionId;
      this.reactions = reactions;
      this.gifUrl = gifUrl;
      this.postFeelingEmojiId = postFeelingEmojiId;
      this.employee = employee;
      this.pollInfo = pollInfo;
      this.sharePostId = sharePostId;
      this.sharePostInfo = sharePostInfo;
    }

    // Writes every field back in the order of FIELDS
    public ResponseFieldMarshaller marshaller() {
      // Nested objects are passed as their marshaller or as null, and each list through a
      // ListWriter that writes one element per item; list elements must be non-null because
      // marshaller() is called on each.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], isTurnOnNoti);
          writer.writeObject(FIELDS[2], groupInfo != null ? groupInfo.marshaller() : null);
          writer.writeString(FIELDS[3], feedEventId);
          writer.writeObject(FIELDS[4], feedEventInfo != null ? feedEventInfo.marshaller() : null);
          writer.writeString(FIELDS[5], postFeedEventId);
          writer.writeObject(FIELDS[6], postFeedEventInfo != null ? postFeedEventInfo.marshaller() : null);
          writer.writeString(FIELDS[7], id);
          writer.writeString(FIELDS[8], gsPostId);
          writer.writeString(FIELDS[9], createdAt);
          writer.writeString(FIELDS[10], createdBy);
          writer.writeInt(FIELDS[11], type);
          writer.writeObject(FIELDS[12], createdByInfo != null ? createdByInfo.marshaller() : null);
          writer.writeObject(FIELDS[13], createdBySocialInfo != null ? createdBySocialInfo.marshaller() : null);
          writer.writeString(FIELDS[14], description);
          writer.writeBoolean(FIELDS[15], isEdited);
          writer.writeObject(FIELDS[16], locationInfo != null ? locationInfo.marshaller() : null);
          writer.writeInt(FIELDS[17], totalTagUsers);
          writer.writeList(FIELDS[18], feedPostTagUsers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (FeedPostTagUser $item : (List<FeedPostTagUser>)items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList(FIELDS[19], mentionUsers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (MentionUser $item : (List<MentionUser>)items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList(FIELDS[20], attachments, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Attachment2 $item : (List<Attachment2>)items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Hashtags go out as strings, one per item.
          writer.writeList(FIELDS[21], hashTags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>)items) {
                listItemWriter.writeString($item);
              }
            }
          });
          // likeCount is written under total_reaction_count, the key BdPostMapper reads at index
          // 22.
          writer.writeInt(FIELDS[22], likeCount);
          writer.writeInt(FIELDS[23], totalComments);
          writer.writeInt(FIELDS[24], totalParentComments);
          writer.writeInt(FIELDS[25], totalSeenBy);
          writer.writeString(FIELDS[26], ownReaction);
          writer.writeString(FIELDS[27], ownReactionId);
          writer.writeList(FIELDS[28], reactions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Reaction2 $item : (List<Reaction2>)items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString(FIELDS[29], gifUrl);
          writer.writeString(FIELDS[30], postFeelingEmojiId);
          // The employee field is written under post_feeling_emoji_info.
          writer.writeObject(FIELDS[31], employee != null ? employee.marshaller() : null);
          writer.writeObject(FIELDS[32], pollInfo != null ? pollInfo.marshaller() : null);
          writer.writeString(FIELDS[33], sharePostId);
          writer.writeObject(FIELDS[34], sharePostInfo != null ? sharePostInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // A StringBuilder assembles the 35 fields; the text is built once and cached, and its
        // label is the query field name, not the class name.
        StringBuilder builder = new StringBuilder();
        builder.append("GetVelsaLioByEmployeeId{");
        builder.append("__typename=");
        builder.append(typename);
        builder.append(", ");
        builder.append("is_turn_on_noti=");
        builder.append(isTurnOnNoti);
        builder.append(", ");
        builder.append("group_info=");
        builder.append(groupInfo);
        builder.append(", ");
        builder.append("feed_event_id=");
        builder.append(feedEventId);
        builder.append(", ");
        builder.append("feed_event_info=");
        builder.append(feedEventInfo);
        builder.append(", ");
        builder.append("post_feed_event_id=");
        builder.append(postFeedEventId);
        builder.append(", ");
        builder.append("post_feed_event_info=");
        builder.append(postFeedEventInfo);
        builder.append(", ");
        builder.append("id=");
        builder.append(id);
        builder.append(", ");
        builder.append("gs_post_id=");
        builder.append(gsPostId);
        builder.append(", ");
        builder.append("created_at=");
        builder.append(createdAt);
        builder.append(", ");
        builder.append("created_by=");
        builder.append(createdBy);
        builder.append(", ");
        builder.append("type=");
        builder.append(type);
        builder.append(", ");
        builder.append("created_by_info=");
        builder.append(createdByInfo);
        builder.append(", ");
        builder.append("created_by_social_info=");
        builder.append(createdBySocialInfo);
        builder.append(", ");
        builder.append("description=");
        builder.append(description);
        builder.append(", ");
        builder.append("is_edited=");
        builder.append(isEdited);
        builder.append(", ");
        builder.append("location_info=");
        builder.append(locationInfo);
        builder.append(", ");
        builder.append("total_tag_users=");
        builder.append(totalTagUsers);
        builder.append(", ");
        builder.append("feed_post_tag_users=");
        builder.append(feedPostTagUsers);
        builder.append(", ");
        builder.append("mention_users=");
        builder.append(mentionUsers);
        builder.append(", ");
        builder.append("attachments=");
        builder.append(attachments);
        builder.append(", ");
        builder.append("hash_tags=");
        builder.append(hashTags);
        builder.append(", ");
        builder.append("total_reaction_count=");
        // likeCount is printed under its response key total_reaction_count.
        builder.append(likeCount);
        builder.append(", ");
        builder.append("total_comments=");
        builder.append(totalComments);
        builder.append(", ");
        builder.append("total_parent_comments=");
        builder.append(totalParentComments);
        builder.append(", ");
        builder.append("total_seen_by=");
        builder.append(totalSeenBy);
        builder.append(", ");
        builder.append("own_reaction=");
        builder.append(ownReaction);
        builder.append(", ");
        builder.append("own_reaction_id=");
        builder.append(ownReactionId);
        builder.append(", ");
        builder.append("reactions=");
        builder.append(reactions);
        builder.append(", ");
        builder.append("gif_url=");
        builder.append(gifUrl);
        builder.append(", ");
        builder.append("post_feeling_emoji_id=");
        builder.append(postFeelingEmojiId);
        builder.append(", ");
        builder.append("post_feeling_emoji_info=");
        builder.append(employee);
        builder.append(", ");
        builder.append("poll_info=");
        builder.append(pollInfo);
        builder.append(", ");
        builder.append("share_post_id=");
        builder.append(sharePostId);
        builder.append(", ");
        builder.append("share_post_info=");
        builder.append(sharePostInfo);
        builder.append("}");
        toStringCache = builder.toString();
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BdPost) {
        BdPost that = (BdPost) o;
        // Compares all 35 fields null-safely; nested objects recurse through their own equals, and
        // lists compare element by element, in order.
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
         && ((this.likeCount == null) ? (that.likeCount == null) : this.likeCount.equals(that.likeCount))
         && ((this.totalComments == null) ? (that.totalComments == null) : this.totalComments.equals(that.totalComments))
         && ((this.totalParentComments == null) ? (that.totalParentComments == null) : this.totalParentComments.equals(that.totalParentComments))
         && ((this.totalSeenBy == null) ? (that.totalSeenBy == null) : this.totalSeenBy.equals(that.totalSeenBy))
         && ((this.ownReaction == null) ? (that.ownReaction == null) : this.ownReaction.equals(that.ownReaction))
         && ((this.ownReactionId == null) ? (that.ownReactionId == null) : this.ownReactionId.equals(that.ownReactionId))
         && ((this.reactions == null) ? (that.reactions == null) : this.reactions.equals(that.reactions))
         && ((this.gifUrl == null) ? (that.gifUrl == null) : this.gifUrl.equals(that.gifUrl))
         && ((this.postFeelingEmojiId == null) ? (that.postFeelingEmojiId == null) : this.postFeelingEmojiId.equals(that.postFeelingEmojiId))
         && ((this.employee == null) ? (that.employee == null) : this.employee.equals(that.employee))
         && ((this.pollInfo == null) ? (that.pollInfo == null) : this.pollInfo.equals(that.pollInfo))
         && ((this.sharePostId == null) ? (that.sharePostId == null) : this.sharePostId.equals(that.sharePostId))
         && ((this.sharePostInfo == null) ? (that.sharePostInfo == null) : this.sharePostInfo.equals(that.sharePostInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Thirty-five-step chain; nested objects and lists contribute their own hashes, most of them
      // cached, so the first call walks the whole tree once.
      if (!hashCodeCached) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (isTurnOnNoti == null) ? 0 : isTurnOnNoti.hashCode();
        h *= 1000003;
        h ^= (groupInfo == null) ? 0 : groupInfo.hashCode();
        h *= 1000003;
        h ^= (feedEventId == null) ? 0 : feedEventId.hashCode();
        h *= 1000003;
        h ^= (feedEventInfo == null) ? 0 : feedEventInfo.hashCode();
        h *= 1000003;
        h ^= (postFeedEventId == null) ? 0 : postFeedEventId.hashCode();
        h *= 1000003;
        h ^= (postFeedEventInfo == null) ? 0 : postFeedEventInfo.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (gsPostId == null) ? 0 : gsPostId.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (createdBy == null) ? 0 : createdBy.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (createdByInfo == null) ? 0 : createdByInfo.hashCode();
        h *= 1000003;
        h ^= (createdBySocialInfo == null) ? 0 : createdBySocialInfo.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (isEdited == null) ? 0 : isEdited.hashCode();
        h *= 1000003;
        h ^= (locationInfo == null) ? 0 : locationInfo.hashCode();
        h *= 1000003;
        h ^= (totalTagUsers == null) ? 0 : totalTagUsers.hashCode();
        h *= 1000003;
        h ^= (feedPostTagUsers == null) ? 0 : feedPostTagUsers.hashCode();
        h *= 1000003;
        h ^= (mentionUsers == null) ? 0 : mentionUsers.hashCode();
        h *= 1000003;
        h ^= (attachments == null) ? 0 : attachments.hashCode();
        h *= 1000003;
        h ^= (hashTags == null) ? 0 : hashTags.hashCode();
        h *= 1000003;
        h ^= (likeCount == null) ? 0 : likeCount.hashCode();
        h *= 1000003;
        h ^= (totalComments == null) ? 0 : totalComments.hashCode();
        h *= 1000003;
        h ^= (totalParentComments == null) ? 0 : totalParentComments.hashCode();
        h *= 1000003;
        h ^= (totalSeenBy == null) ? 0 : totalSeenBy.hashCode();
        h *= 1000003;
        h ^= (ownReaction == null) ? 0 : ownReaction.hashCode();
        h *= 1000003;
        h ^= (ownReactionId == null) ? 0 : ownReactionId.hashCode();
        h *= 1000003;
        h ^= (reactions == null) ? 0 : reactions.hashCode();
        h *= 1000003;
        h ^= (gifUrl == null) ? 0 : gifUrl.hashCode();
        h *= 1000003;
        h ^= (postFeelingEmojiId == null) ? 0 : postFeelingEmojiId.hashCode();
        h *= 1000003;
        h ^= (employee == null) ? 0 : employee.hashCode();
        h *= 1000003;
        h ^= (pollInfo == null) ? 0 : pollInfo.hashCode();
        h *= 1000003;
        h ^= (sharePostId == null) ? 0 : sharePostId.hashCode();
        h *= 1000003;
        h ^= (sharePostInfo == null) ? 0 : sharePostInfo.hashCode();
        hashCodeValue = h;
        hashCodeCached = true;
      }
      return hashCodeValue;
    }

    /**
     * Getter for the attachments list as stored; it may be null.
     */
    public List<Attachment2> getAttachments() {
      return attachments;
    }

    public String getCreatedAt() {
      return createdAt;
    }

    public CreatedByInfo2 getCreatedByInfo() {
      return createdByInfo;
    }

    public CreatedBySocialInfo getCreatedBySocialInfo() {
      return createdBySocialInfo;
    }

    public String getDescription() {
      return description;
    }

    public List<FeedPostTagUser> getFeedPostTagUsers() {
      return feedPostTagUsers;
    }

    public String getGifUrl() {
      return gifUrl;
    }

    public String getGsPostId() {
      return gsPostId;
    }

    public String getId() {
      return id;
    }

    public Boolean getIsEdited() {
      return isEdited;
    }

    public Boolean getIsTurnOnNoti() {
      return isTurnOnNoti;
    }

    public LocationInfo3 getLocationInfo() {
      return locationInfo;
    }

    public String getOwnReaction() {
      return ownReaction;
    }

    /**
     * Returns the post feeling emoji object read from post_feeling_emoji_info.
     */
    public PostFeelingEmojiInfo getEmployee() {
      return employee;
    }

    /**
     * Returns the reactions list read at index 28.
     */
    public List<Reaction2> getTags() {
      return reactions;
    }

    /**
     * Returns the value read from total_reaction_count.
     */
    public Integer getLikeCount() {
      return likeCount;
    }

    /**
     * Returns total_seen_by, read at index 25.
     */
    public Integer getViewCount() {
      return totalSeenBy;
    }

    /**
     * Holds one child mapper per nested type, 13 in all, created once with this mapper;
     * Data.Mapper keeps one BdPostMapper for the whole list.
     */
    public static final class BdPostMapper implements ResponseFieldMapper<BdPost> {
      final GroupInfo2.GroupInfoMapper groupInfoFieldMapper = new GroupInfo2.GroupInfoMapper();

      final FeedEventInfo.FeedEventInfoMapper feedEventInfoFieldMapper = new FeedEventInfo.FeedEventInfoMapper();

      final PostFeedEventInfo.Mapper postFeedEventInfoFieldMapper = new PostFeedEventInfo.Mapper();

      final CreatedByInfo2.CreatedByInfoMapper createdByInfoFieldMapper = new CreatedByInfo2.CreatedByInfoMapper();

      final CreatedBySocialInfo.CreatedBySocialInfoMapper createdBySocialInfoFieldMapper = new CreatedBySocialInfo.CreatedBySocialInfoMapper();

      final LocationInfo3.LocationInfoMapper locationInfoFieldMapper = new LocationInfo3.LocationInfoMapper();

      final FeedPostTagUser.FeedPostTagUserMapper feedPostTagUserFieldMapper = new FeedPostTagUser.FeedPostTagUserMapper();

      final MentionUser.MentionUserMapper mentionUserFieldMapper = new MentionUser.MentionUserMapper();

      final Attachment2.AttachmentMapper attachmentFieldMapper = new Attachment2.AttachmentMapper();

      final Reaction2.ReactionMapper reactionFieldMapper = new Reaction2.ReactionMapper();

      final PostFeelingEmojiInfo.PostFeelingEmojiInfoMapper postFeelingEmojiInfoFieldMapper = new PostFeelingEmojiInfo.PostFeelingEmojiInfoMapper();

      final PollInfo.PollInfoMapper pollInfoFieldMapper = new PollInfo.PollInfoMapper();

      final SharePostInfo.Mapper sharePostInfoFieldMapper = new SharePostInfo.Mapper();

      @Override
      public BdPost map(ResponseReader reader) {
        // Reads index by index from 0 to 34 and passes the values to the constructor by position.
        final String typename = reader.readString($responseFields[0]);
        final Boolean is_turn_on_noti = reader.readBoolean($responseFields[1]);
        // Each nested object is read with readObject, which hands a reader for that object to the
        // shared child mapper.
        final GroupInfo2 groupInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<GroupInfo2>() {
          @Override
          public GroupInfo2 read(ResponseReader reader) {
            return groupInfoFieldMapper.map(reader);
          }
        });
        final String feed_event_id = reader.readString($responseFields[3]);
        final FeedEventInfo feed_event_info = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<FeedEventInfo>() {
          @Override
          public FeedEventInfo read(ResponseReader reader) {
            return feedEventInfoFieldMapper.map(reader);
          }
        });
        final String post_feed_event_id = reader.readString($responseFields[5]);
        final PostFeedEventInfo post_feed_event_info = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<PostFeedEventInfo>() {
          @Override
          public PostFeedEventInfo read(ResponseReader reader) {
            return postFeedEventInfoFieldMapper.map(reader);
          }
        });
        final String _id = reader.readString($responseFields[7]);
        final String gsPostId = reader.readString($responseFields[8]);
        final String created_at = reader.readString($responseFields[9]);
        final String created_by = reader.readString($responseFields[10]);
        final Integer type = reader.readInt($responseFields[11]);
        final CreatedByInfo2 createdByInfo = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<CreatedByInfo2>() {
          @Override
          public CreatedByInfo2 read(ResponseReader reader) {
            return createdByInfoFieldMapper.map(reader);
          }
        });
        final CreatedBySocialInfo createdBySocialInfo = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<CreatedBySocialInfo>() {
          @Override
          public CreatedBySocialInfo read(ResponseReader reader) {
            return createdBySocialInfoFieldMapper.map(reader);
          }
        });
        final String description = reader.readString($responseFields[14]);
        final Boolean isEdited = reader.readBoolean($responseFields[15]);
        final LocationInfo3 locationInfo = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<LocationInfo3>() {
          @Override
          public LocationInfo3 read(ResponseReader reader) {
            return locationInfoFieldMapper.map(reader);
          }
        });
        final Integer totalTagUsers = reader.readInt($responseFields[17]);
        // Lists use readList, with one ListReader call per element.
        final List<FeedPostTagUser> feedPostTagUsers = reader.readList($responseFields[18], new ResponseReader.ListReader<FeedPostTagUser>() {
          @Override
          public FeedPostTagUser read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FeedPostTagUser>() {
              @Override
              public FeedPostTagUser read(ResponseReader reader) {
                return feedPostTagUserFieldMapper.map(reader);
              }
            });
          }
        });
        final List<MentionUser> mentionUsers = reader.readList($responseFields[19], new ResponseReader.ListReader<MentionUser>() {
          @Override
          public MentionUser read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MentionUser>() {
              @Override
              public MentionUser read(ResponseReader reader) {
                return mentionUserFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Attachment2> attachments = reader.readList($responseFields[20], new ResponseReader.ListReader<Attachment2>() {
          @Override
          public Attachment2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Attachment2>() {
              @Override
              public Attachment2 read(ResponseReader reader) {
                return attachmentFieldMapper.map(reader);
              }
            });
          }
        });
        // Hashtags are read as strings, without a child mapper.
        final List<String> hashTags = reader.readList($responseFields[21], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // From here the local names do not describe the keys read; only position matters. Index 22
        // (total_reaction_count) fills the likeCount slot, 23 totalComments, 24
        // totalParentComments, 25 totalSeenBy, 26 ownReaction and 27 ownReactionId, because the
        // constructor call passes the locals in read order.
        final Integer viewCount = reader.readInt($responseFields[22]);
        final Integer likeCount = reader.readInt($responseFields[23]);
        final Integer totalComments = reader.readInt($responseFields[24]);
        final Integer totalReactionCount = reader.readInt($responseFields[25]);
        final String gifUrl = reader.readString($responseFields[26]);
        final String sharePostId = reader.readString($responseFields[27]);
        final List<Reaction2> reactions = reader.readList($responseFields[28], new ResponseReader.ListReader<Reaction2>() {
          @Override
          public Reaction2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Reaction2>() {
              @Override
              public Reaction2 read(ResponseReader reader) {
                return reactionFieldMapper.map(reader);
              }
            });
          }
        });
        // Indexes 29 (gif_url) and 30 (post_feeling_emoji_id) are read into locals named group_id
        // and group_name; they land in the gifUrl and postFeelingEmojiId slots.
        final String group_id = reader.readString($responseFields[29]);
        final String group_name = reader.readString($responseFields[30]);
        final PostFeelingEmojiInfo employee = reader.readObject($responseFields[31], new ResponseReader.ObjectReader<PostFeelingEmojiInfo>() {
          @Override
          public PostFeelingEmojiInfo read(ResponseReader reader) {
            return postFeelingEmojiInfoFieldMapper.map(reader);
          }
        });
        final PollInfo poll = reader.readObject($responseFields[32], new ResponseReader.ObjectReader<PollInfo>() {
          @Override
          public PollInfo read(ResponseReader reader) {
            return pollInfoFieldMapper.map(reader);
          }
        });
        // Index 33 (share_post_id) is read into a local named postFeelingEmojiId and passed in the
        // sharePostId slot.
        final String postFeelingEmojiId = reader.readString($responseFields[33]);
        final SharePostInfo sharePostInfo = reader.readObject($responseFields[34], new ResponseReader.ObjectReader<SharePostInfo>() {
          @Override
          public SharePostInfo read(ResponseReader reader) {
            return sharePostInfoFieldMapper.map(reader);
          }
        });
        // The call passes the 35 locals in read order, which is FIELDS order, so each value
        // reaches the constructor parameter for its own key whatever the local is called.
        return new BdPost(typename, is_turn_on_noti, groupInfo, feed_event_id, feed_event_info, post_feed_event_id, post_feed_event_info, _id, gsPostId, created_at, created_by, type, createdByInfo, createdBySocialInfo, description, isEdited, locationInfo, totalTagUsers, feedPostTagUsers, mentionUsers, attachments, hashTags, viewCount, likeCount, totalComments, totalReactionCount, gifUrl, sharePostId, reactions, group_id, group_name, employee, poll, postFeelingEmojiId, sharePostInfo);
      }
    }
  }

  /**
   * Root of the response: a single list of posts under getVelsaLioByEmployeeId. Data.Mapper fills
   * it, and posts() returns it.
   */
  public static class Data implements Operation.Data {
    /**
     * The single response field reads the getVelsaLioByEmployeeId list, with each argument bound by
     * name to an operation variable. The true flag marks the field nullable, so a null list from
     * the server maps to a null Data value, not an error.
     */
    static final ResponseField[] $responseFields = {ResponseField.forList("getVelsaLioByEmployeeId", "getVelsaLioByEmployeeId",
        new UnmodifiableMapBuilder<String, Object>(3).put("limit", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "limit").build())
        .put("page", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "page").build())
        .put("employee_id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "employee_id").build()).build(), true,
        Collections.emptyList())};

    /**
     * Caches for toString and hashCode.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * May be null; the response field is declared nullable.
     */
    final List<BdPost> getVelsaLioByEmployeeId;

    /**
     * Stores the list as given, with no copy or null check.
     */
    public Data(List<BdPost> getVelsaLioByEmployeeId) {
      this.getVelsaLioByEmployeeId = getVelsaLioByEmployeeId;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Compares the two lists null-safely; List.equals recurses into BdPost.equals for each
        // element, in order.
        return (this.getVelsaLioByEmployeeId == null) ? (that.getVelsaLioByEmployeeId == null) : this.getVelsaLioByEmployeeId.equals(that.getVelsaLioByEmployeeId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null list the hash is 1 * 1000003 = 1000003; with an empty list it is 1000003 ^ 1 =
      // 1000002, since an empty List hashes to 1.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getVelsaLioByEmployeeId == null) ? 0 : getVelsaLioByEmployeeId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Prints the whole list, each post through its cached text.
        $toString = "Data{getVelsaLioByEmployeeId=" + getVelsaLioByEmployeeId + "}";
      }
      return $toString;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list under the single response field; each post is written through its own
          // marshaller, so each element must be non-null.
          writer.writeList($responseFields[0], getVelsaLioByEmployeeId, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (BdPost item : (List<BdPost>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Returns the stored list, which may be null.
     */
    public List<BdPost> posts() {
      return this.getVelsaLioByEmployeeId;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One BdPostMapper, with its whole subtree of child mappers, per Data.Mapper.
       */
      final BdPost.BdPostMapper bdPostFieldMapper = new BdPost.BdPostMapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the root list; each element is opened as an object and handed to the shared
        // BdPostMapper.
        final List<BdPost> getVelsaLioByEmployeeId = reader.readList($responseFields[0], new ResponseReader.ListReader<BdPost>() {
          @Override
          public BdPost read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BdPost>() {
              @Override
              public BdPost read(ResponseReader reader) {
                return bdPostFieldMapper.map(reader);
              }
            });
          }
        });
        // Wraps the list in a new Data, which is what the parser receives from this mapper.
        return new Data(getVelsaLioByEmployeeId);
      }
    }
  }
}
