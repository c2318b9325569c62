/*
 * Defines the GraphQL query that fetches one group's details by its id and turns the reply into
 * immutable value objects. A caller supplies a non-null group id through the constructor or
 * Builder; it is kept in Variables and written into the request body by
 * OperationRequestBodyComposer, along with the minified document, the operation id, or both. On
 * the way back, parse hands the reply to SimpleOperationResponseParser, which calls DataMapper,
 * then GroupDetailMapper, then one mapper per admin and per member entry, each reading the shared
 * memberData fragment through MemberData.Mapper. Each mapper reads fields by index into a static
 * $responseFields array and each marshaller writes them back by the same index, so the arrays,
 * mappers, marshallers, constructors and query text must change together. Value objects cache
 * their toString and hashCode after first use.
 */
package app.group.mutation;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import app.feed4.MemberData;
import com.apollographql.apollo.api.ResponseField;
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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The raw data type and the wrapped data type are both Data2, which is why wrapData can hand back
 * its argument unchanged.
 */
public final class GetGroupDetailByIdQuery implements Query<GetGroupDetailByIdQuery.Data2, GetGroupDetailByIdQuery.Data2, GetGroupDetailByIdQuery.Variables> {
  /**
   * Minified once when the class loads and shared by every instance. Both the admins and the
   * members selections spread the memberData fragment defined at the end, so any change to that
   * fragment changes the shape of every entry in both lists at once.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify("query GetGroupDetailById($group_id: String!) {\n"
      + "  getGroupDetailById(group_id: $group_id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    group_name\n"
      + "    group_description\n"
      + "    group_original_photo_id\n"
      + "    group_photo_id\n"
      + "    member_count\n"
      + "    group_privacy\n"
      + "    membership_approval_type\n"
      + "    archive_date\n"
      + "    status\n"
      + "    created_by\n"
      + "    created_at\n"
      + "    group_photo\n"
      + "    group_photo_thumbnail\n"
      + "    original_group_photo\n"
      + "    is_admin\n"
      + "    join_status\n"
      + "    group_admins {\n"
      + "      __typename\n"
      + "      ...memberData\n"
      + "    }\n"
      + "    members {\n"
      + "      __typename\n"
      + "      ...memberData\n"
      + "    }\n"
      + "    new_member_count\n"
      + "    today_post_count\n"
      + "    last_month_post_count\n"
      + "    noti_setting_type\n"
      + "    is_muted_for_me\n"
      + "    muted_end_date\n"
      + "  }\n"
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
   * One shared instance serves every query object, since the name never depends on the variables.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      // Equals the name declared after the query keyword in queryDocument.
      return "GetGroupDetailById";
    }
  };

  /**
   * Set once in the constructor; variables() hands out this same instance on every call, so each
   * caller sees one value map and one marshaller.
   */
  private final GetGroupDetailByIdQuery.Variables variables;

  public GetGroupDetailByIdQuery(@NotNull String group_id) {
    // Fails fast with a NullPointerException carrying "group_id == null", so no query object can
    // exist without an id. An empty string passes this check and is sent as is.
    Utils.checkNotNull(group_id, "group_id == null");
    variables = new GetGroupDetailByIdQuery.Variables(group_id);
  }

  @Override
  public String operationId() {
    // A fixed string returned unchanged. The request composer uses it as the operation's
    // identifier when persisted queries are enabled, so it has to stay paired with the exact
    // document text above.
    return "e2e50bb1d4df3eee0d95dd29888cf1037d07a11d6f0e82525f1d35f8f7d99086";
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  public GetGroupDetailByIdQuery.Data2 wrapData(GetGroupDetailByIdQuery.Data2 data) {
    // Nothing to convert, because the parsed Data2 is already the type callers receive.
    return data;
  }

  @Override
  public GetGroupDetailByIdQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetGroupDetailByIdQuery.Data2> responseFieldMapper() {
    // A fresh mapper per call; it builds its own child mappers, so nothing read from one reply
    // carries over into the next.
    return new GetGroupDetailByIdQuery.Data2.DataMapper();
  }

  /**
   * Leaves everything to OperationRequestBodyComposer. The two flags only decide whether the request
   * carries the full document text, the operation id, or both.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  public static Builder builder() {
    // Builder is the only way to set the id in steps; the query object itself has no setters.
    return new Builder();
  }

  public static final class Builder {
    /**
     * Null until group_id(...) is called; build() is where the annotation is enforced.
     */
    private @NotNull String group_id;

    Builder() {
    }

    /**
     * Stores without checking and returns this for chaining; calling it twice keeps only the last
     * value.
     */
    public Builder group_id(@NotNull String group_id) {
      this.group_id = group_id;
      return this;
    }

    public GetGroupDetailByIdQuery build() {
      // Repeats the constructor's null check, so a builder that never received an id fails here
      // with "group_id == null" instead of producing a query.
      Utils.checkNotNull(group_id, "group_id == null");
      return new GetGroupDetailByIdQuery(group_id);
    }
  }

  /**
   * Carries the single query variable in two forms: a map for callers and caches, and a marshaller
   * that writes the JSON variables of the request.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String group_id;

    /**
     * Insertion-ordered map; with one entry the order only matters if more variables are added
     * later in the same constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String group_id) {
      this.group_id = group_id;
      // The key must equal the $group_id variable name in queryDocument and the name used by
      // marshaller(), otherwise the server would see an undeclared or missing variable.
      this.valueMap.put("group_id", group_id);
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the same map, so callers cannot add or remove variables; an attempt
      // throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as a string input field; a value that is present but empty still goes out as
          // an empty string.
          writer.writeString("group_id", group_id);
        }
      };
    }
  }

  /**
   * Root of the reply: it holds just the one getGroupDetailById field, which may be null.
   */
  public static class Data2 implements Operation.Data {
    /**
     * One root field. The argument map says the server-side group_id argument takes the value of
     * the query variable group_id, so the reader resolves it from Variables. The optional flag is
     * true, so a null object in the reply is accepted and ends up as a null groupDetail.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getGroupDetailById", "getGroupDetailById", new UnmodifiableMapBuilder<String, Object>(1)
        .put("group_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "group_id")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Null when the server returned null for getGroupDetailById, for example when no group
     * matched; callers must check before use.
     */
    final @Nullable GetGroupDetailByIdQuery.GroupDetail groupDetail;

    /**
     * Built on the first toString call and reused; the fields are final, so the cached text cannot
     * go stale.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * The flag is kept apart from the value so that a hash which happens to be 0 is still cached;
     * volatile lets other threads see the cached value, and two threads racing both compute the
     * same number.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data2(@Nullable GetGroupDetailByIdQuery.GroupDetail groupDetail) {
      this.groupDetail = groupDetail;
    }

    /**
     * 그룹 id로 조회한 그룹 상세
     */
    public GetGroupDetailByIdQuery.GroupDetail getGroupDetail() {
      return this.groupDetail;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null detail passes a null marshaller, so the field is written as JSON null instead
          // of an empty object.
          writer.writeObject($responseFields[0], groupDetail != null ? groupDetail.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label says Data rather than Data2; only the text differs, not the content.
        $toString = "Data{"
          + "getGroupDetailById=" + groupDetail
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetGroupDetailByIdQuery.Data2) {
        GetGroupDetailByIdQuery.Data2 that = (GetGroupDetailByIdQuery.Data2) o;
        // Null-aware: two results that both lack a group are equal, and a null never equals a
        // present detail.
        return ((this.groupDetail == null) ? (that.groupDetail == null) : this.groupDetail.equals(that.groupDetail));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: h starts at 1, becomes 1000003 after the multiply, then XOR with 0 for a
        // null detail, so an empty result always hashes to 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (groupDetail == null) ? 0 : groupDetail.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<GetGroupDetailByIdQuery.Data2> {
      /**
       * Built once per DataMapper and reused, since the root has a single object field.
       */
      final GetGroupDetailByIdQuery.GroupDetail.GroupDetailMapper groupDetailFieldMapper = new GetGroupDetailByIdQuery.GroupDetail.GroupDetailMapper();

      @Override
      public GetGroupDetailByIdQuery.Data2 map(ResponseReader reader) {
        // The callback receives a reader scoped to the nested JSON object and delegates all 26
        // fields to GroupDetailMapper.
        final GetGroupDetailByIdQuery.GroupDetail groupDetail = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetGroupDetailByIdQuery.GroupDetail>() {
          @Override
          public GetGroupDetailByIdQuery.GroupDetail read(ResponseReader reader) {
            return groupDetailFieldMapper.map(reader);
          }
        });
        return new GetGroupDetailByIdQuery.Data2(groupDetail);
      }
    }
  }

  /**
   * 그룹 id로 조회한 그룹 상세
   */
  public static class GroupDetail {
    /**
     * The order of this array is the contract: index i is read into constructor argument i by the
     * mapper and written back by the marshaller at the same index. Seven entries are required
     * (optional false): __typename, id, group_name, member_count, new_member_count,
     * today_post_count and last_month_post_count; the rest may be null, including both lists.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("group_name", "group_name", null, false, Collections.emptyList()),
      ResponseField.forString("group_description", "group_description", null, true, Collections.emptyList()),
      ResponseField.forString("group_original_photo_id", "group_original_photo_id", null, true, Collections.emptyList()),
      ResponseField.forString("group_photo_id", "group_photo_id", null, true, Collections.emptyList()),
      ResponseField.forInt("member_count", "member_count", null, false, Collections.emptyList()),
      ResponseField.forString("group_privacy", "group_privacy", null, true, Collections.emptyList()),
      ResponseField.forString("membership_approval_type", "membership_approval_type", null, true, Collections.emptyList()),
      ResponseField.forString("archive_date", "archive_date", null, true, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList()),
      ResponseField.forString("created_by", "created_by", null, true, Collections.emptyList()),
      ResponseField.forString("created_at", "created_at", null, true, Collections.emptyList()),
      ResponseField.forString("group_photo", "group_photo", null, true, Collections.emptyList()),
      ResponseField.forString("group_photo_thumbnail", "group_photo_thumbnail", null, true, Collections.emptyList()),
      ResponseField.forString("original_group_photo", "original_group_photo", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_admin", "is_admin", null, true, Collections.emptyList()),
      ResponseField.forString("join_status", "join_status", null, true, Collections.emptyList()),
      ResponseField.forList("group_admins", "group_admins", null, true, Collections.emptyList()),
      ResponseField.forList("members", "members", null, true, Collections.emptyList()),
      ResponseField.forInt("new_member_count", "new_member_count", null, false, Collections.emptyList()),
      ResponseField.forInt("today_post_count", "today_post_count", null, false, Collections.emptyList()),
      ResponseField.forInt("last_month_post_count", "last_month_post_count", null, false, Collections.emptyList()),
      ResponseField.forString("noti_setting_type", "noti_setting_type", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_muted_for_me", "is_muted_for_me", null, true, Collections.emptyList()),
      ResponseField.forString("muted_end_date", "muted_end_date", null, true, Collections.emptyList())
    };

    /**
     * The GraphQL type name of this object, required by the field list and part of equals and
     * hashCode.
     */
    final @NotNull String __typename;

    final @NotNull String id;

    final @NotNull String group_name;

    final @Nullable String group_description;

    final @Nullable String group_original_photo_id;

    final @Nullable String group_photo_id;

    /**
     * Stored as a primitive because the field is declared required; there is no way to represent a
     * missing count here.
     */
    final int member_count;

    final @Nullable String group_privacy;

    final @Nullable String membership_approval_type;

    /**
     * Kept as the raw string from the server; no date parsing happens anywhere in this class, and
     * the same holds for created_at and muted_end_date.
     */
    final @Nullable String archive_date;

    final @Nullable String status;

    final @Nullable String created_by;

    final @Nullable String created_at;

    final @Nullable String group_photo;

    final @Nullable String group_photo_thumbnail;

    final @Nullable String original_group_photo;

    /**
     * Boxed, so it has three states: true, false, or null when the server sent nothing.
     */
    final @Nullable Boolean is_admin;

    final @Nullable String join_status;

    /**
     * Null when the server sent null for the list; each element wraps one admin's memberData
     * fragment.
     */
    final @Nullable List<GroupAdmin> group_admins;

    /**
     * Same shape as group_admins but a distinct element type, so admin and member entries never
     * compare equal to each other.
     */
    final @Nullable List<Member2> members;

    final int new_member_count;

    final int today_post_count;

    final int last_month_post_count;

    final @Nullable String noti_setting_type;

    final @Nullable Boolean is_muted_for_me;

    final @Nullable String muted_end_date;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GroupDetail(@NotNull String __typename, @NotNull String id,
        @NotNull String group_name, @Nullable String group_description,
        @Nullable String group_original_photo_id, @Nullable String group_photo_id,
        int member_count, @Nullable String group_privacy,
        @Nullable String membership_approval_type, @Nullable String archive_date,
        @Nullable String status, @Nullable String created_by, @Nullable String created_at,
        @Nullable String group_photo, @Nullable String group_photo_thumbnail,
        @Nullable String original_group_photo, @Nullable Boolean is_admin,
        @Nullable String join_status, @Nullable List<GroupAdmin> group_admins,
        @Nullable List<Member2> members, int new_member_count, int today_post_count,
        int last_month_post_count, @Nullable String noti_setting_type,
        @Nullable Boolean is_muted_for_me, @Nullable String muted_end_date) {
      // The three required strings are checked first; a null one throws a NullPointerException
      // naming the field. Every other value, including both lists, is stored as passed.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.group_name = Utils.checkNotNull(group_name, "group_name == null");
      this.group_description = group_description;
      this.group_original_photo_id = group_original_photo_id;
      this.group_photo_id = group_photo_id;
      this.member_count = member_count;
      this.group_privacy = group_privacy;
      this.membership_approval_type = membership_approval_type;
      this.archive_date = archive_date;
      this.status = status;
      this.created_by = created_by;
      this.created_at = created_at;
      this.group_photo = group_photo;
      this.group_photo_thumbnail = group_photo_thumbnail;
      this.original_group_photo = original_group_photo;
      this.is_admin = is_admin;
      this.join_status = join_status;
      this.group_admins = group_admins;
      this.members = members;
      this.new_member_count = new_member_count;
      this.today_post_count = today_post_count;
      this.last_month_post_count = last_month_post_count;
      this.noti_setting_type = noti_setting_type;
      this.is_muted_for_me = is_muted_for_me;
      this.muted_end_date = muted_end_date;
    }

    /**
     * 그룹의 ID
     */
    public @NotNull String id() {
      return this.id;
    }

    /**
     * 그룹 이름
     */
    public @NotNull String group_name() {
      return this.group_name;
    }

    /**
     * 그룹 설명
     */
    public @Nullable String group_description() {
      return this.group_description;
    }

    /**
     * Original photo ID
     */
    public @Nullable String group_original_photo_id() {
      return this.group_original_photo_id;
    }

    /**
     * Group photo ID
     */
    public @Nullable String group_photo_id() {
      return this.group_photo_id;
    }

    /**
     * Number of members
     */
    public int member_count() {
      return this.member_count;
    }

    /**
     * Group privacy
     */
    public @Nullable String group_privacy() {
      return this.group_privacy;
    }

    /**
     * Membership approval type
     */
    public @Nullable String membership_approval_type() {
      return this.membership_approval_type;
    }

    /**
     * Date the group was archived
     */
    public @Nullable String archive_date() {
      return this.archive_date;
    }

    /**
     * Current status
     */
    public @Nullable String status() {
      return this.status;
    }

    /**
     * Created At
     */
    public @Nullable String created_at() {
      return this.created_at;
    }

    /**
     * Group photo
     */
    public @Nullable String group_photo() {
      return this.group_photo;
    }

    /**
     * Group photo thumbnail
     */
    public @Nullable String group_photo_thumbnail() {
      return this.group_photo_thumbnail;
    }

    /**
     * Original group photo
     */
    public @Nullable String original_group_photo() {
      return this.original_group_photo;
    }

    /**
     * Admin flag
     */
    public @Nullable Boolean is_admin() {
      // Null means the flag was not sent, which is different from false; callers testing it with a
      // plain if must unbox and would throw on null.
      return this.is_admin;
    }

    /**
     * Join status
     */
    public @Nullable String join_status() {
      return this.join_status;
    }

    /**
     * List of group admins
     */
    public @Nullable List<GroupAdmin> group_admins() {
      // The same list reference the mapper built, in the order the server sent the entries.
      return this.group_admins;
    }

    /**
     * List of group members
     */
    public @Nullable List<Member2> members() {
      // Each entry exposes its data only through fragments().memberData().
      return this.members;
    }

    /**
     * Number of new members
     */
    public int new_member_count() {
      return this.new_member_count;
    }

    /**
     * Today Post Count
     */
    public int today_post_count() {
      return this.today_post_count;
    }

    /**
     * Last Month Post Count
     */
    public int last_month_post_count() {
      return this.last_month_post_count;
    }

    /**
     * Notification setting type
     */
    public @Nullable String noti_setting_type() {
      return this.noti_setting_type;
    }

    /**
     * Whether the group is muted
     */
    public @Nullable Boolean is_muted_for_me() {
      // Like is_admin, a null here is distinct from false.
      return this.is_muted_for_me;
    }

    /**
     * Mute end date
     */
    public @Nullable String muted_end_date() {
      return this.muted_end_date;
    }

    /**
     * Writes all 26 fields in array order. Scalars go through typed write calls; the two lists go
     * through ListWriter callbacks that turn each element back into an object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], group_name);
          writer.writeString($responseFields[3], group_description);
          writer.writeString($responseFields[4], group_original_photo_id);
          writer.writeString($responseFields[5], group_photo_id);
          writer.writeInt($responseFields[6], member_count);
          writer.writeString($responseFields[7], group_privacy);
          writer.writeString($responseFields[8], membership_approval_type);
          writer.writeString($responseFields[9], archive_date);
          writer.writeString($responseFields[10], status);
          writer.writeString($responseFields[11], created_by);
          writer.writeString($responseFields[12], created_at);
          writer.writeString($responseFields[13], group_photo);
          writer.writeString($responseFields[14], group_photo_thumbnail);
          writer.writeString($responseFields[15], original_group_photo);
          writer.writeBoolean($responseFields[16], is_admin);
          writer.writeString($responseFields[17], join_status);
          // Each item is cast to GroupAdmin and writes its own __typename followed by its
          // fragment's fields, giving one flat object per admin.
          writer.writeList($responseFields[18], group_admins, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((GroupAdmin) item).marshaller());
              }
            }
          });
          // Same pattern for members, with each item cast to Member2.
          writer.writeList($responseFields[19], members, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Member2) item).marshaller());
              }
            }
          });
          writer.writeInt($responseFields[20], new_member_count);
          writer.writeInt($responseFields[21], today_post_count);
          writer.writeInt($responseFields[22], last_month_post_count);
          writer.writeString($responseFields[23], noti_setting_type);
          writer.writeBoolean($responseFields[24], is_muted_for_me);
          writer.writeString($responseFields[25], muted_end_date);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call; the label is the operation name, not the class name.
        $toString = "GetGroupDetailById{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "group_name=" + group_name + ", "
          + "group_description=" + group_description + ", "
          + "group_original_photo_id=" + group_original_photo_id + ", "
          + "group_photo_id=" + group_photo_id + ", "
          + "member_count=" + member_count + ", "
          + "group_privacy=" + group_privacy + ", "
          + "membership_approval_type=" + membership_approval_type + ", "
          + "archive_date=" + archive_date + ", "
          + "status=" + status + ", "
          + "created_by=" + created_by + ", "
          + "created_at=" + created_at + ", "
          + "group_photo=" + group_photo + ", "
          + "group_photo_thumbnail=" + group_photo_thumbnail + ", "
          + "original_group_photo=" + original_group_photo + ", "
          + "is_admin=" + is_admin + ", "
          + "join_status=" + join_status + ", "
          + "group_admins=" + group_admins + ", "
          + "members=" + members + ", "
          + "new_member_count=" + new_member_count + ", "
          + "today_post_count=" + today_post_count + ", "
          + "last_month_post_count=" + last_month_post_count + ", "
          + "noti_setting_type=" + noti_setting_type + ", "
          + "is_muted_for_me=" + is_muted_for_me + ", "
          + "muted_end_date=" + muted_end_date
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetGroupDetailByIdQuery.GroupDetail) {
        GetGroupDetailByIdQuery.GroupDetail that = (GetGroupDetailByIdQuery.GroupDetail) o;
        // The three required strings are compared directly because the constructor guarantees they
        // are non-null. Ints are compared with ==, and every other field is null-aware. Lists use
        // List.equals, element by element, so the same admins in a different order make the
        // objects unequal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.group_name.equals(that.group_name)
         && ((this.group_description == null) ? (that.group_description == null) : this.group_description.equals(that.group_description))
         && ((this.group_original_photo_id == null) ? (that.group_original_photo_id == null) : this.group_original_photo_id.equals(that.group_original_photo_id))
         && ((this.group_photo_id == null) ? (that.group_photo_id == null) : this.group_photo_id.equals(that.group_photo_id))
         && this.member_count == that.member_count
         && ((this.group_privacy == null) ? (that.group_privacy == null) : this.group_privacy.equals(that.group_privacy))
         && ((this.membership_approval_type == null) ? (that.membership_approval_type == null) : this.membership_approval_type.equals(that.membership_approval_type))
         && ((this.archive_date == null) ? (that.archive_date == null) : this.archive_date.equals(that.archive_date))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.created_by == null) ? (that.created_by == null) : this.created_by.equals(that.created_by))
         && ((this.created_at == null) ? (that.created_at == null) : this.created_at.equals(that.created_at))
         && ((this.group_photo == null) ? (that.group_photo == null) : this.group_photo.equals(that.group_photo))
         && ((this.group_photo_thumbnail == null) ? (that.group_photo_thumbnail == null) : this.group_photo_thumbnail.equals(that.group_photo_thumbnail))
         && ((this.original_group_photo == null) ? (that.original_group_photo == null) : this.original_group_photo.equals(that.original_group_photo))
         && ((this.is_admin == null) ? (that.is_admin == null) : this.is_admin.equals(that.is_admin))
         && ((this.join_status == null) ? (that.join_status == null) : this.join_status.equals(that.join_status))
         && ((this.group_admins == null) ? (that.group_admins == null) : this.group_admins.equals(that.group_admins))
         && ((this.members == null) ? (that.members == null) : this.members.equals(that.members))
         && this.new_member_count == that.new_member_count
         && this.today_post_count == that.today_post_count
         && this.last_month_post_count == that.last_month_post_count
         && ((this.noti_setting_type == null) ? (that.noti_setting_type == null) : this.noti_setting_type.equals(that.noti_setting_type))
         && ((this.is_muted_for_me == null) ? (that.is_muted_for_me == null) : this.is_muted_for_me.equals(that.is_muted_for_me))
         && ((this.muted_end_date == null) ? (that.muted_end_date == null) : this.muted_end_date.equals(that.muted_end_date));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each of the 26 rounds multiplies by 1000003 and then XORs in the next field's hash, so
        // field order affects the result. Overflow wraps silently, which is fine for a hash.
        // Worked example: the first round gives 1 * 1000003 = 1000003, then XOR with
        // __typename.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= group_name.hashCode();
        h *= 1000003;
        // Nullable fields contribute 0 when absent, matching equals, where two nulls count as
        // equal.
        h ^= (group_description == null) ? 0 : group_description.hashCode();
        h *= 1000003;
        h ^= (group_original_photo_id == null) ? 0 : group_original_photo_id.hashCode();
        h *= 1000003;
        h ^= (group_photo_id == null) ? 0 : group_photo_id.hashCode();
        h *= 1000003;
        // An int is mixed in as its own value; for example, a count of 5 flips the low bits 101 of
        // the running hash.
        h ^= member_count;
        h *= 1000003;
        h ^= (group_privacy == null) ? 0 : group_privacy.hashCode();
        h *= 1000003;
        h ^= (membership_approval_type == null) ? 0 : membership_approval_type.hashCode();
        h *= 1000003;
        h ^= (archive_date == null) ? 0 : archive_date.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (created_by == null) ? 0 : created_by.hashCode();
        h *= 1000003;
        h ^= (created_at == null) ? 0 : created_at.hashCode();
        h *= 1000003;
        h ^= (group_photo == null) ? 0 : group_photo.hashCode();
        h *= 1000003;
        h ^= (group_photo_thumbnail == null) ? 0 : group_photo_thumbnail.hashCode();
        h *= 1000003;
        h ^= (original_group_photo == null) ? 0 : original_group_photo.hashCode();
        h *= 1000003;
        h ^= (is_admin == null) ? 0 : is_admin.hashCode();
        h *= 1000003;
        h ^= (join_status == null) ? 0 : join_status.hashCode();
        h *= 1000003;
        // List hashCode depends on every element's hashCode, which for GroupAdmin is itself
        // memoized.
        h ^= (group_admins == null) ? 0 : group_admins.hashCode();
        h *= 1000003;
        h ^= (members == null) ? 0 : members.hashCode();
        h *= 1000003;
        h ^= new_member_count;
        h *= 1000003;
        h ^= today_post_count;
        h *= 1000003;
        h ^= last_month_post_count;
        h *= 1000003;
        h ^= (noti_setting_type == null) ? 0 : noti_setting_type.hashCode();
        h *= 1000003;
        h ^= (is_muted_for_me == null) ? 0 : is_muted_for_me.hashCode();
        h *= 1000003;
        h ^= (muted_end_date == null) ? 0 : muted_end_date.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One child mapper per list type, built once and reused for every entry in that list.
     */
    public static final class GroupDetailMapper implements ResponseFieldMapper<GetGroupDetailByIdQuery.GroupDetail> {
      final GetGroupDetailByIdQuery.GroupAdmin.GroupAdminMapper groupAdminFieldMapper = new GetGroupDetailByIdQuery.GroupAdmin.GroupAdminMapper();

      final GetGroupDetailByIdQuery.Member2.MemberMapper member2FieldMapper = new GetGroupDetailByIdQuery.Member2.MemberMapper();

      @Override
      public GetGroupDetailByIdQuery.GroupDetail map(ResponseReader reader) {
        // Field i of $responseFields feeds constructor argument i, so reordering either side
        // without the other shifts values into the wrong fields.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String group_name = reader.readString($responseFields[2]);
        final String group_description = reader.readString($responseFields[3]);
        final String group_original_photo_id = reader.readString($responseFields[4]);
        final String group_photo_id = reader.readString($responseFields[5]);
        // readInt returns a boxed Integer; assigning it to an int unboxes it, so a null value here
        // throws a NullPointerException before the constructor runs.
        final int member_count = reader.readInt($responseFields[6]);
        final String group_privacy = reader.readString($responseFields[7]);
        final String membership_approval_type = reader.readString($responseFields[8]);
        final String archive_date = reader.readString($responseFields[9]);
        final String status = reader.readString($responseFields[10]);
        final String created_by = reader.readString($responseFields[11]);
        final String created_at = reader.readString($responseFields[12]);
        final String group_photo = reader.readString($responseFields[13]);
        final String group_photo_thumbnail = reader.readString($responseFields[14]);
        final String original_group_photo = reader.readString($responseFields[15]);
        final Boolean is_admin = reader.readBoolean($responseFields[16]);
        final String join_status = reader.readString($responseFields[17]);
        // For each element, listItemReader.readObject gives a reader scoped to that element's JSON
        // object, which GroupAdminMapper turns into one GroupAdmin; the resulting list keeps the
        // server's order.
        final List<GroupAdmin> group_admins = reader.readList($responseFields[18], new ResponseReader.ListReader<GroupAdmin>() {
          @Override
          public GroupAdmin read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GroupAdmin>() {
              @Override
              public GroupAdmin read(ResponseReader reader) {
                return groupAdminFieldMapper.map(reader);
              }
            });
          }
        });
        // Same per-element pattern for members, using the shared member2FieldMapper.
        final List<Member2> members = reader.readList($responseFields[19], new ResponseReader.ListReader<Member2>() {
          @Override
          public Member2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Member2>() {
              @Override
              public Member2 read(ResponseReader reader) {
                return member2FieldMapper.map(reader);
              }
            });
          }
        });
        // Like member_count, these three counts are unboxed from the reader's result and must be
        // present.
        final int new_member_count = reader.readInt($responseFields[20]);
        final int today_post_count = reader.readInt($responseFields[21]);
        final int last_month_post_count = reader.readInt($responseFields[22]);
        final String noti_setting_type = reader.readString($responseFields[23]);
        final Boolean is_muted_for_me = reader.readBoolean($responseFields[24]);
        final String muted_end_date = reader.readString($responseFields[25]);
        // The constructor repeats the non-null checks for the three required strings, so a reply
        // missing one of them fails here.
        return new GetGroupDetailByIdQuery.GroupDetail(__typename, id, group_name, group_description, group_original_photo_id, group_photo_id, member_count, group_privacy, membership_approval_type, archive_date, status, created_by, created_at, group_photo, group_photo_thumbnail, original_group_photo, is_admin, join_status, group_admins, members, new_member_count, today_post_count, last_month_post_count, noti_setting_type, is_muted_for_me, muted_end_date);
      }
    }
  }

  /**
   * One entry of the members list: its type name plus the memberData fragment read from the same
   * JSON object.
   */
  public static class Member2 {
    /**
     * The mapper and the marshaller both use only index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @NotNull String __typename;

    /**
     * Required; the constructor rejects null, so fragments() never returns null.
     */
    private final Member2.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Member2(@NotNull String __typename, Member2.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Member2.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields go into the same writer right after __typename, so the entry is
          // written as one flat object, matching how the query spreads ...memberData into the same
          // selection.
          Member2.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label reads Member, while the class is Member2.
        $toString = "Member{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Member2) {
        Member2 that = (Member2) o;
        // Both fields are non-null by construction, so no null checks are needed.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class MemberMapper implements ResponseFieldMapper<Member2> {
      final Member2.Fragments.FragmentsMapper fragmentsFieldMapper = new Member2.Fragments.FragmentsMapper();

      @Override
      public Member2 map(ResponseReader reader) {
        // __typename is read first, then the fragments mapper reads from the same reader, because
        // the fragment's fields live in the same JSON object rather than a nested one.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Member2(__typename, fragments);
      }
    }

    /**
     * Holds the parsed memberData fragment; it is kept separate from Member2 so the fragment's own
     * type can be used directly by callers.
     */
    public static class Fragments {
      final @NotNull MemberData memberData;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull MemberData memberData) {
        // A null fragment throws here, so every Member2 has usable member data.
        this.memberData = Utils.checkNotNull(memberData, "memberData == null");
      }

      public @NotNull MemberData memberData() {
        return this.memberData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final MemberData $memberData = memberData;
            // Copied into a local, then writeFragment merges the fragment's fields into the object
            // currently being written.
            writer.writeFragment($memberData.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "memberData=" + memberData
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.memberData.equals(that.memberData);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= memberData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment's own mapper does the field-level parsing; this mapper only wraps its
         * result.
         */
        final MemberData.Mapper memberDataFieldMapper = new MemberData.Mapper();

        /**
         * A fragment descriptor with an empty condition list, so the fragment is read for every
         * entry regardless of its type name.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        @Override
        public Fragments map(ResponseReader reader) {
          // The callback's reader sees the same object's fields; the result goes to the Fragments
          // constructor, which rejects null.
          MemberData memberData = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MemberData>() {
            @Override
            public MemberData read(ResponseReader reader) {
              return memberDataFieldMapper.map(reader);
            }
          });
          return new Fragments(memberData);
        }
      }
    }
  }

  /**
   * One entry of the group_admins list. It has the same shape as Member2 but is its own type, and
   * equals uses instanceof on this class, so an admin entry never equals a member entry even with
   * identical data.
   */
  public static class GroupAdmin {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @NotNull String __typename;

    /**
     * Required; the constructor rejects null.
     */
    private final GetGroupDetailByIdQuery.GroupAdmin.GroupAdminFragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GroupAdmin(@NotNull String __typename,
        GetGroupDetailByIdQuery.GroupAdmin.GroupAdminFragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public GetGroupDetailByIdQuery.GroupAdmin.GroupAdminFragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Fragment fields follow __typename in the same writer, producing one flat object per
          // admin.
          GroupAdmin.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label reads Group_admin; only the text differs from the class name.
        $toString = "Group_admin{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetGroupDetailByIdQuery.GroupAdmin) {
        GetGroupDetailByIdQuery.GroupAdmin that = (GetGroupDetailByIdQuery.GroupAdmin) o;
        // Both fields are guaranteed non-null by the constructor, so they are compared directly.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Same two-round scheme as Member2: 1000003 XOR the type name's hash, times 1000003, XOR
        // the fragments' hash.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class GroupAdminMapper implements ResponseFieldMapper<GetGroupDetailByIdQuery.GroupAdmin> {
      /**
       * Built once per GroupAdminMapper and reused for every admin entry.
       */
      final GetGroupDetailByIdQuery.GroupAdmin.GroupAdminFragments.GroupAdminFragmentsMapper groupAdminFragmentsFieldMapper = new GetGroupDetailByIdQuery.GroupAdmin.GroupAdminFragments.GroupAdminFragmentsMapper();

      @Override
      public GetGroupDetailByIdQuery.GroupAdmin map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads from the same reader as __typename, since the fragment's fields are part of the
        // same JSON object.
        final GetGroupDetailByIdQuery.GroupAdmin.GroupAdminFragments fragments = groupAdminFragmentsFieldMapper.map(reader);
        return new GetGroupDetailByIdQuery.GroupAdmin(__typename, fragments);
      }
    }

    /**
     * Holds the admin's parsed memberData fragment; its structure mirrors Member2.Fragments.
     */
    public static class GroupAdminFragments {
      final @NotNull MemberData memberData;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public GroupAdminFragments(@NotNull MemberData memberData) {
        // A null fragment throws here, so every GroupAdmin has usable member data.
        this.memberData = Utils.checkNotNull(memberData, "memberData == null");
      }

      public @NotNull MemberData memberData() {
        return this.memberData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final MemberData $memberData = memberData;
            // writeFragment merges the fragment's fields into the admin object being written.
            writer.writeFragment($memberData.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "memberData=" + memberData
            + "}";
        }
        // The label Fragments matches Member2.Fragments, so the two print alike even though they
        // are separate types.
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof GetGroupDetailByIdQuery.GroupAdmin.GroupAdminFragments) {
          GetGroupDetailByIdQuery.GroupAdmin.GroupAdminFragments that = (GetGroupDetailByIdQuery.GroupAdmin.GroupAdminFragments) o;
          // Only memberData takes part, so equality here is the fragment's own equality.
          return this.memberData.equals(that.memberData);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= memberData.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class GroupAdminFragmentsMapper implements ResponseFieldMapper<GetGroupDetailByIdQuery.GroupAdmin.GroupAdminFragments> {
        final MemberData.Mapper memberDataFieldMapper = new MemberData.Mapper();

        /**
         * Empty condition list, so the fragment is read for every admin entry.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        @Override
        public GetGroupDetailByIdQuery.GroupAdmin.GroupAdminFragments map(ResponseReader reader) {
          // The nested mapper parses the fragment fields; a null result would be rejected by the
          // GroupAdminFragments constructor.
          MemberData memberData = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MemberData>() {
            @Override
            public MemberData read(ResponseReader reader) {
              return memberDataFieldMapper.map(reader);
            }
          });
          return new GetGroupDetailByIdQuery.GroupAdmin.GroupAdminFragments(memberData);
        }
      }
    }
  }

  @Override
  public Response<GetGroupDetailByIdQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here. The parser uses this query's responseFieldMapper to
    // build Data2 and returns it inside a Response, together with any errors the server reported.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetGroupDetailByIdQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer, which is a BufferedSource, so byte input and stream input
    // share one parsing path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetGroupDetailByIdQuery.Data2> parse(BufferedSource source) throws IOException {
    // Default adapters only cover the built-in scalars; the fields declared in this class use only
    // String, Int and Boolean readers.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetGroupDetailByIdQuery.Data2> parse(ByteString byteString) throws IOException {
    // Routes through the ByteString overload, then into the source-based parse.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passing false and true means no persisted-query id is requested and the full document text
    // is always included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same choice as above, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
