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

/**
 * Typed wrapper for the GetVelsaLioByEmployeeId query. Data2 is both the raw and the wrapped data
 * type, so wrapData hands the mapped object back unchanged.
 */
public final class GetVelsaLioByEmployeeIdQuery implements Query<GetVelsaLioByEmployeeIdQuery.Data2, GetVelsaLioByEmployeeIdQuery.Data2, GetVelsaLioByEmployeeIdQuery.Variables> {
  /**
   * Minified once when the class loads. Each selection set here has to match the FIELDS arrays of
   * the mapper classes, including their order and nullability, or reading the response will not
   * line up with the declared fields.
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

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Must equal the operation name declared in QUERY_DOCUMENT.
      return "GetVelsaLioByEmployeeId";
    }
  };

  private final GetVelsaLioByEmployeeIdQuery.Variables variables;

  public GetVelsaLioByEmployeeIdQuery(int limit, int page, @NotNull Input<String> employee_id) {
    // The Input wrapper itself must not be null; pass Input.absent() to leave the argument out. A
    // null here throws before any variables are built.
    Utils.checkNotNull(employee_id, "employee_id == null");
    variables = new GetVelsaLioByEmployeeIdQuery.Variables(limit, page, employee_id);
  }

  @NotNull
  @Override
  public String operationId() {
    // Fixed operation id that goes with persisted-query requests. It has to be regenerated
    // together with any edit to QUERY_DOCUMENT, or the server will resolve the id to a different
    // document.
    return "a4efb01cfc3319b31d93a56bbfce963ea83b0d8e286237d0cb025fa9bee64915";
  }

  @NotNull
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @NotNull
  @Override
  public GetVelsaLioByEmployeeIdQuery.Data2 wrapData(@NotNull GetVelsaLioByEmployeeIdQuery.Data2 data) {
    return data;
  }

  @NotNull
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  @NotNull
  @Override
  public GetVelsaLioByEmployeeIdQuery.Variables variables() {
    return variables;
  }

  @NotNull
  @Override
  public ResponseFieldMapper<GetVelsaLioByEmployeeIdQuery.Data2> responseFieldMapper() {
    // A fresh mapper is created per call. Mappers keep no state, so this costs only the
    // allocation.
    return new Data2.DataMapper();
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Defers entirely to Apollo. autoPersistQueries and withQueryDocument decide whether the id,
    // the full document or both are sent in the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<GetVelsaLioByEmployeeIdQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetVelsaLioByEmployeeIdQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetVelsaLioByEmployeeIdQuery.Data2> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetVelsaLioByEmployeeIdQuery.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the insertion order limit, page, employee_id, so valueMap() lists the
     * keys the same way every time. It is transient and only mirrors the final fields set in the
     * constructor.
     */
    private final @NotNull transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int limit;

    private final int page;

    private final @NotNull Input<String> employee_id;

    Variables(int limit, int page, @NotNull Input<String> employee_id) {
      this.limit = limit;
      this.page = page;
      this.employee_id = employee_id;
      this.valueMap.put("limit", limit);
      this.valueMap.put("page", page);
      // An absent employee_id leaves the key out of the map altogether. A defined Input whose
      // value is null puts an explicit null under the key, which the server can treat differently
      // from an omitted argument.
      if (employee_id.defined) {
        this.valueMap.put("employee_id", employee_id.value);
      }
    }

    @Override
    public @NotNull Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public @NotNull InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("limit", limit);
          writer.writeInt("page", page);
          // Mirrors the check in the constructor so that the marshalled request and valueMap()
          // agree on whether employee_id is present.
          if (employee_id.defined) {
            writer.writeString("employee_id", employee_id.value);
          }
        }
      };
    }
  }

  public static final class Builder {
    /**
     * limit and page are Int! in the query and are always written. If the setters are never
     * called, they go out as 0 rather than being left out.
     */
    private int limit;

    private int page;

    /**
     * Defaults to absent, so a builder that never calls employee_id() sends no employee_id at all.
     * Calling employee_id(null) goes through Input.fromNullable and gives a defined Input holding
     * null instead.
     */
    private @NotNull Input<String> employee_id = Input.absent();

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

    public Builder employee_id(@Nullable String employee_id) {
      this.employee_id = Input.fromNullable(employee_id);
      return this;
    }

    public GetVelsaLioByEmployeeIdQuery build() {
      // Goes through the public constructor, so the employee_id null-check applies here too. The
      // builder's field is never null, because it starts as absent and fromNullable always returns
      // a wrapper.
      return new GetVelsaLioByEmployeeIdQuery(limit, page, employee_id);
    }
  }

  public static class Reaction3 {
    /**
     * Indexes into this array are shared by marshaller() and ReactionMapper, so reordering entries
     * changes which value is read and written for each field. __typename is the only entry marked
     * non-nullable (false).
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
     * Lazily cached values. Every field is final, so once computed they never go stale. Two
     * threads may both compute them, but they produce the same result, and volatile makes the
     * stored value visible to other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Reaction3(@NotNull String typename, @Nullable String reactionType,
        @Nullable Integer total) {
      // __typename is required, and a response missing it makes construction throw. The other
      // fields may be null whenever the server omits them.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.reactionType = reactionType;
      this.total = total;
    }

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

    @Override
    public String toString() {
      if ($toString == null) {
        // The label in this string is the literal shown, not the class name. Log searches must use
        // that literal.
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
        // __typename takes part in equality, so two objects with the same data but different
        // typenames are not equal. Null fields are equal only to null.
        return this.typename.equals(that.typename)
         && (this.reactionType == null ? that.reactionType == null : this.reactionType.equals(that.reactionType))
         && (this.total == null ? that.total == null : this.total.equals(that.total));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoization needs the separate flag because 0 is a valid hash and cannot mark "not yet
      // computed". $hashCode is written before the flag, so a reader that sees the flag set also
      // sees the hash.
      if (!$hashCodeMemoized) {
        // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash, with null
        // counting as 0. The first step takes h from 1 to 1000003. Later multiplications overflow
        // and wrap silently in int arithmetic, which is expected.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (reactionType == null) ? 0 : reactionType.hashCode();
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ReactionMapper implements ResponseFieldMapper<Reaction3> {
      @Override
      public Reaction3 map(ResponseReader reader) {
        // Reads follow the FIELDS order, the same order in which marshaller() writes them.
        final String __typename = reader.readString(FIELDS[0]);
        final String reactionType = reader.readString(FIELDS[1]);
        final Integer total = reader.readInt(FIELDS[2]);
        return new Reaction3(__typename, reactionType, total);
      }
    }
  }

  public static class Attachment3 {
    /**
     * Same index contract as Reaction3: FIELDS positions 0 to 5 are shared by marshaller() and
     * AttachmentMapper, and only __typename is required.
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Attachment3(@NotNull String typename, @Nullable String attachmentId,
        @Nullable String attachmentType, @Nullable String attachmentUrl,
        @Nullable String attachmentThumbnailUrl, @Nullable String attachmentOriginalName) {
      // Throws when __typename is missing. The five attachment fields are all optional and stored
      // as received.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.attachmentId = attachmentId;
      this.attachmentType = attachmentType;
      this.attachmentUrl = attachmentUrl;
      this.attachmentThumbnailUrl = attachmentThumbnailUrl;
      this.attachmentOriginalName = attachmentOriginalName;
    }

    public ResponseFieldMarshaller marshaller() {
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
        // The toString label is the literal shown, not the class name.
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
      // Same memoized multiply-and-XOR scheme as Reaction3, applied to six fields. A null field
      // contributes 0 after the multiply.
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

    public static final class AttachmentMapper implements ResponseFieldMapper<Attachment3> {
      @Override
      public Attachment3 map(ResponseReader reader) {
        // Order must match FIELDS and the attachments selection in QUERY_DOCUMENT.
        final String __typename = reader.readString(FIELDS[0]);
        final String attachmentId = reader.readString(FIELDS[1]);
        final String attachmentType = reader.readString(FIELDS[2]);
        final String attachmentUrl = reader.readString(FIELDS[3]);
        final String attachmentThumbnailUrl = reader.readString(FIELDS[4]);
        final String attachmentOriginalName = reader.readString(FIELDS[5]);
        return new Attachment3(__typename, attachmentId, attachmentType, attachmentUrl, attachmentThumbnailUrl, attachmentOriginalName);
      }
    }
  }

  public static class MentionUser2 {
    /**
     * Selection for mention_users. The same index contract applies between FIELDS, marshaller()
     * and MentionUserMapper.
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MentionUser2(@NotNull String typename, @Nullable String id, @Nullable String name,
        @Nullable String image) {
      // Throws when __typename is missing. id, name and image may each be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.image = image;
    }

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

    @Override
    public String toString() {
      if ($toString == null) {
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
        // Equality covers __typename plus all three optional fields, with null equal only to null.
        return this.typename.equals(that.typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.image == null ? that.image == null : this.image.equals(that.image));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized hash over four fields, combined the same way as in the other response classes.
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

    public static final class MentionUserMapper implements ResponseFieldMapper<MentionUser2> {
      @Override
      public MentionUser2 map(ResponseReader reader) {
        // Read order must match FIELDS and the mention_users selection.
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String image = reader.readString(FIELDS[3]);
        return new MentionUser2(__typename, id, name, image);
      }
    }
  }

  public static class FeedPostTagUser2 {
    /**
     * Selection for feed_post_tag_users. It has no user_type field, although the top-level
     * selection in QUERY_DOCUMENT asks for one. Positions are shared by marshaller() and
     * FeedPostTagUserMapper.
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FeedPostTagUser2(@NotNull String typename, @Nullable String memberId,
        @Nullable String name, @Nullable String image) {
      // Throws when __typename is missing. memberId, name and image are optional.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.memberId = memberId;
      this.name = name;
      this.image = image;
    }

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

    @Override
    public String toString() {
      if ($toString == null) {
        // The toString label is the literal shown, not the class name.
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
        // Equality covers __typename plus all optional fields, with null equal only to null.
        return this.typename.equals(that.typename)
         && (this.memberId == null ? that.memberId == null : this.memberId.equals(that.memberId))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.image == null ? that.image == null : this.image.equals(that.image));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized hash over four fields, built the same way as in the other classes.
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

    public static final class FeedPostTagUserMapper implements ResponseFieldMapper<FeedPostTagUser2> {
      @Override
      public FeedPostTagUser2 map(ResponseReader reader) {
        // Read order must follow FIELDS.
        final String __typename = reader.readString(FIELDS[0]);
        final String memberId = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String image = reader.readString(FIELDS[3]);
        return new FeedPostTagUser2(__typename, memberId, name, image);
      }
    }
  }

}
