/*
 * Defines the GetGroupsByMe GraphQL query for the Apollo runtime: the query text, the variables
 * sent with it, and the classes a response is read into. A caller builds an instance with Builder
 * or the constructor. Variables always keeps limit and page, and keeps each optional input only
 * when it is defined; its marshaller writes them into the body that composeRequestBody gets from
 * OperationRequestBodyComposer. On the way back, parse hands the bytes to
 * SimpleOperationResponseParser, which runs Data2.DataMapper, then Group2.GroupMapper, then the
 * GroupAdmin and Member2 mappers, which pass the memberData fragment to MemberData.Mapper. Each
 * response class reads and writes by index into its static FIELDS array and caches toString and
 * hashCode after first use.
 */
package app.velsalio;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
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
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class GetGroupsByMeQuery implements Query<GetGroupsByMeQuery.Data2, GetGroupsByMeQuery.Data2, GetGroupsByMeQuery.Variables> {
  /**
   * The text is minified once, at class load. The selection under getGroupsByMe must stay in step
   * with Group2.FIELDS: both list the same 22 fields in the same order, from __typename to
   * members. limit and page are declared Int!, while the other four variables are nullable, which
   * matches how Variables treats them.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetGroupsByMe($limit: Int!, $page: Int!, $is_admin: Boolean, $is_to_upload: Boolean, $name: String, $group_privacy: [String]) {\n"
      + "  getGroupsByMe(limit: $limit, page: $page, is_admin: $is_admin, is_to_upload: $is_to_upload, name: $name, group_privacy: $group_privacy) {\n"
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
      + "    noti_setting_type\n"
      + "    is_muted_for_me\n"
      + "    join_status\n"
      + "    group_admins {\n"
      + "      __typename\n"
      + "      ...memberData\n"
      + "    }\n"
      + "    members {\n"
      + "      __typename\n"
      + "      ...memberData\n"
      + "    }\n"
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
   * A single shared instance. name() returns the same operation name used in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetGroupsByMe";
    }
  };

  /**
   * Set once in the constructor and returned as-is by variables(), so a query instance keeps a
   * fixed set of inputs for its whole life.
   */
  private final Variables variables;

  /**
   * limit and page are primitive ints, so they always have a value; nothing here checks their
   * range, and zero or negative numbers go to the server as given.
   */
  public GetGroupsByMeQuery(int limit, int page, Input<Boolean> is_admin,
      Input<Boolean> is_to_upload, Input<String> name,
      Input<List<String>> group_privacy) {
    // Each optional input must be an Input wrapper, never a bare null. Use Input.absent() for "not set"
    // and Input.optional(value) for a value, including null.
    Utils.checkNotNull(is_admin, "is_admin == null");
    Utils.checkNotNull(is_to_upload, "is_to_upload == null");
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(group_privacy, "group_privacy == null");
    // The checks above must run first: the Variables constructor reads .defined on each wrapper at
    // once, so a null wrapper would fail there without a named message.
    variables = new Variables(limit, page, is_admin, is_to_upload, name, group_privacy);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    // A fixed identifier that does not depend on the variables, so every instance of this query
    // reports the same value.
    return "ee5d1e00ce8ead39d027d9ed8af274cfb7603b8e5807e65e421bef1d647ebf37";
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    // Each call builds a new DataMapper along with its own chain of nested mappers, down to the
    // MemberData mappers.
    return new Data2.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean withNulls, boolean emitRequiredFieldsOnly,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Every composeRequestBody overload ends here; this one lets the caller choose both flags and
    // the scalar adapters.
    return OperationRequestBodyComposer.compose(this, withNulls, emitRequiredFieldsOnly, scalarTypeAdapters);
  }

  @Override
  public Response<GetGroupsByMeQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetGroupsByMeQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a new okio Buffer, so the ByteString overloads share the BufferedSource
    // path at the overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetGroupsByMeQuery.Data2> parse(BufferedSource source) throws IOException {
    // The overloads without adapters use ScalarTypeAdapters.DEFAULT. All four parse overloads end
    // in the one that calls SimpleOperationResponseParser.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetGroupsByMeQuery.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The short overloads fix withNulls to false and emitRequiredFieldsOnly to true; the
    // no-argument one below also uses the DEFAULT adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Data2 wrapData(Data2 data) {
    // The data type and the wrapped type are both Data2, so the parsed object is returned
    // unchanged.
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects inputs before construction. If limit and page are never set they stay 0. Each
   * optional input starts as Input.absent(), so it is left out of the request unless its setter is
   * called.
   */
  public static final class Builder {
    private int limit;

    private int page;

    private Input<Boolean> is_admin = Input.absent();

    private Input<Boolean> is_to_upload = Input.absent();

    private Input<String> name = Input.absent();

    private Input<List<String>> group_privacy = Input.absent();

    /**
     * Package-private, so code outside the package gets a Builder through builder().
     */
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
     * Input.optional wraps the argument even when it is null. So isAdmin(null) marks is_admin as
     * defined with a null value, which is not the same as never calling the setter, which keeps it
     * absent.
     */
    public Builder isAdmin(Boolean is_admin) {
      this.is_admin = Input.optional(is_admin);
      return this;
    }

    public Builder isToUpload(Boolean is_to_upload) {
      this.is_to_upload = Input.optional(is_to_upload);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.optional(name);
      return this;
    }

    /**
     * Same rule as the other setters: a null list still becomes a defined input, and the
     * marshaller then writes it as a null list.
     */
    public Builder group_privacy(List<String> group_privacy) {
      this.group_privacy = Input.optional(group_privacy);
      return this;
    }

    /**
     * The constructor's null checks always pass from here, because every wrapper field starts as
     * Input.absent() and the setters only assign Input.optional results.
     */
    public GetGroupsByMeQuery build() {
      return new GetGroupsByMeQuery(limit, page, is_admin, is_to_upload, name, group_privacy);
    }
  }

  /**
   * An immutable snapshot of the inputs, exposed two ways: as a map through valueMap() and as
   * typed writes through marshaller(). Both test the same defined flags in the same order, so a
   * variable shows up in both or in neither.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order is kept, so valueMap() lists limit and page first and then the optional variables
     * in declaration order. The map is transient and is rebuilt only by the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int limit;

    private final int page;

    private final Input<Boolean> is_admin;

    private final Input<Boolean> is_to_upload;

    private final Input<String> name;

    private final Input<List<String>> group_privacy;

    Variables(int limit, int page, Input<Boolean> is_admin, Input<Boolean> is_to_upload,
        Input<String> name, Input<List<String>> group_privacy) {
      this.limit = limit;
      this.page = page;
      this.is_admin = is_admin;
      this.is_to_upload = is_to_upload;
      this.name = name;
      this.group_privacy = group_privacy;
      // limit and page go in without a check because the query declares them non-null.
      this.valueMap.put("limit", limit);
      this.valueMap.put("page", page);
      // Example: Builder().limit(20).page(1).name("a") gives the map limit=20, page=1, name=a.
      // is_admin, is_to_upload and group_privacy stay out because their inputs are still absent.
      if (is_admin.defined) {
        this.valueMap.put("is_admin", is_admin.value);
      }
      if (is_to_upload.defined) {
        this.valueMap.put("is_to_upload", is_to_upload.value);
      }
      if (name.defined) {
        this.valueMap.put("name", name.value);
      }
      if (group_privacy.defined) {
        this.valueMap.put("group_privacy", group_privacy.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the map, not a copy. The map is only filled in the
      // constructor, so the view does not change after that.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller on each call. It reads the final fields of this Variables and writes them
      // in the same order as valueMap.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("limit", limit);
          writer.writeInt("page", page);
          if (is_admin.defined) {
            // The cast is safe because the wrapper is typed Input<Boolean>. A defined null value
            // goes to the writer as null.
            writer.writeBoolean("is_admin", (Boolean) is_admin.value);
          }
          if (is_to_upload.defined) {
            writer.writeBoolean("is_to_upload", (Boolean) is_to_upload.value);
          }
          if (name.defined) {
            writer.writeString("name", (String) name.value);
          }
          if (group_privacy.defined) {
            // A defined but null list is passed as a null ListWriter. A non-null list is written
            // item by item in list order, and each item goes to writeString as it is.
            writer.writeList("group_privacy", group_privacy.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : (List<String>) group_privacy.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  /**
   * The root of the response. It holds the getGroupsByMe list that DataMapper fills and marshaller
   * writes back. The list may be null, and equals and hashCode treat null as a value in its own
   * right.
   */
  public static class Data2 implements Operation.Data {
    /**
     * A single entry for getGroupsByMe. Its argument map ties each of the six field arguments to
     * the variable of the same name, and the true flag marks the list as nullable. DataMapper and
     * marshaller both use index 0.
     */
    static final ResponseField[] FIELDS = {ResponseField.forList("getGroupsByMe", "getGroupsByMe", new UnmodifiableMapBuilder<String, Object>(6)
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "limit")
            .build())
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "page")
            .build())
        .put("is_admin", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "is_admin")
            .build())
        .put("is_to_upload", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "is_to_upload")
            .build())
        .put("name", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "name")
            .build())
        .put("group_privacy", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "group_privacy")
            .build())
        .build(), true, Collections.emptyList())};

    final List<Group2> groupsByMe;

    /**
     * The cache fields are transient and volatile, and toString and hashCode fill them on first
     * use. Two threads may both compute the value, which is harmless because the list reference is
     * final. The cache does assume the list's contents are not changed after construction; a later
     * change would not show up.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag lets a hash that happens to be 0 still be cached. It is written after
     * cachedHashCode, so a thread that sees the flag as true also sees the stored hash.
     */
    private transient volatile boolean hashCodeComputed;

    public Data2(List<Group2> groupsByMe) {
      this.groupsByMe = groupsByMe;
    }

    /**
     * Returns the stored list itself, which may be null.
     */
    public List<Group2> getGroupsByMe2() {
      return this.groupsByMe;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each Group2 writes itself through its own marshaller, which in turn writes its nested
          // admins and members.
          writer.writeList(FIELDS[0], groupsByMe, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Group2 $item : (List<Group2>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once. The label reads Data and the key uses the response name getGroupsByMe; the
      // list's own toString formats the groups.
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "getGroupsByMe=" + groupsByMe
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        // Two null lists count as equal; otherwise the result depends on List.equals, which
        // compares Group2 elements one by one and in order.
        return ((this.groupsByMe == null) ? (that.groupsByMe == null) : this.groupsByMe.equals(that.groupsByMe));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // With this seed the result is 1 * 1000003 XOR the list hash. A null list therefore hashes
        // to 1000003, which agrees with equals treating two null lists as equal.
        int h = 1;
        h *= 1000003;
        h ^= (groupsByMe == null) ? 0 : groupsByMe.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data2> {
      /**
       * Created once per DataMapper and reused for every element of the list.
       */
      final Group2.GroupMapper groupMapper = new Group2.GroupMapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // readList calls the ListReader once per element. readObject then opens that element as a
        // nested object, so GroupMapper reads the group's fields from it.
        final List<Group2> groupsByMe = reader.readList(FIELDS[0], new ResponseReader.ListReader<Group2>() {
          @Override
          public Group2 read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Group2>() {
              @Override
              public Group2 read(ResponseReader reader) {
                return groupMapper.map(reader);
              }
            });
          }
        });
        return new Data2(groupsByMe);
      }
    }
  }

  /**
   * One group in the response. The constructor rejects a null __typename, id or group_name, which
   * matches the three non-nullable String entries in FIELDS; every other reference may be null.
   * member_count is a primitive int, so it always has a value.
   */
  public static class Group2 {
    /**
     * Order matters: GroupMapper reads, and marshaller writes, by index 0 to 21, and toString,
     * equals and hashCode follow the same order. The boolean in each entry says whether the field
     * may be null; only __typename, id, group_name and member_count are false.
     */
    static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, false, Collections.emptyList()), ResponseField.forString("group_name", "group_name", null, false, Collections.emptyList()), ResponseField.forString("group_description", "group_description", null, true, Collections.emptyList()), ResponseField.forString("group_original_photo_id", "group_original_photo_id", null, true, Collections.emptyList()), ResponseField.forString("group_photo_id", "group_photo_id", null, true, Collections.emptyList()), ResponseField.forInt("member_count", "member_count", null, false, Collections.emptyList()), ResponseField.forString("group_privacy", "group_privacy", null, true, Collections.emptyList()), ResponseField.forString("membership_approval_type", "membership_approval_type", null, true, Collections.emptyList()), ResponseField.forString("archive_date", "archive_date", null, true, Collections.emptyList()), ResponseField.forString("status", "status", null, true, Collections.emptyList()), ResponseField.forString("created_by", "created_by", null, true, Collections.emptyList()), ResponseField.forString("created_at", "created_at", null, true, Collections.emptyList()), ResponseField.forString("group_photo", "group_photo", null, true, Collections.emptyList()), ResponseField.forString("group_photo_thumbnail", "group_photo_thumbnail", null, true, Collections.emptyList()), ResponseField.forString("original_group_photo", "original_group_photo", null, true, Collections.emptyList()), ResponseField.forBoolean("is_admin", "is_admin", null, true, Collections.emptyList()), ResponseField.forString("noti_setting_type", "noti_setting_type", null, true, Collections.emptyList()), ResponseField.forBoolean("is_muted_for_me", "is_muted_for_me", null, true, Collections.emptyList()), ResponseField.forString("join_status", "join_status", null, true, Collections.emptyList()), ResponseField.forList("group_admins", "group_admins", null, true, Collections.emptyList()), ResponseField.forList("members", "members", null, true, Collections.emptyList())};

    final String typename;

    final String id;

    final String groupName;

    final String groupDescription;

    final String groupOriginalPhotoId;

    final String groupPhotoId;

    /**
     * Read with readInt into a primitive. FIELDS marks this field as non-null.
     */
    final int memberCount;

    final String groupPrivacy;

    final String membershipApprovalType;

    final String archiveDate;

    final String status;

    final String createdBy;

    final String createdAt;

    final String groupPhoto;

    final String groupPhotoThumbnail;

    final String originalGroupPhoto;

    final Boolean isAdmin;

    final String notiSettingType;

    final Boolean isMutedForMe;

    final String joinStatus;

    /**
     * Element types match the mappers used in GroupMapper: GroupAdminMapper for group_admins and
     * MemberMapper for members.
     */
    final List<GroupAdmin> groupAdmins;

    final List<Member2> members;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Group2(String typename, String id, String groupName, String groupDescription,
        String groupOriginalPhotoId, String groupPhotoId, int memberCount, String groupPrivacy,
        String membershipApprovalType, String archiveDate, String status, String createdBy,
        String createdAt, String groupPhoto, String groupPhotoThumbnail,
        String originalGroupPhoto, Boolean isAdmin, String notiSettingType, Boolean isMutedForMe,
        String joinStatus, List<GroupAdmin> groupAdmins, List<Member2> members) {
      // Each of these three throws with the given message when its value is null. Everything after
      // them is stored exactly as received.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.groupName = Utils.checkNotNull(groupName, "group_name == null");
      this.groupDescription = groupDescription;
      this.groupOriginalPhotoId = groupOriginalPhotoId;
      this.groupPhotoId = groupPhotoId;
      this.memberCount = memberCount;
      this.groupPrivacy = groupPrivacy;
      this.membershipApprovalType = membershipApprovalType;
      this.archiveDate = archiveDate;
      this.status = status;
      this.createdBy = createdBy;
      this.createdAt = createdAt;
      this.groupPhoto = groupPhoto;
      this.groupPhotoThumbnail = groupPhotoThumbnail;
      this.originalGroupPhoto = originalGroupPhoto;
      this.isAdmin = isAdmin;
      this.notiSettingType = notiSettingType;
      this.isMutedForMe = isMutedForMe;
      this.joinStatus = joinStatus;
      this.groupAdmins = groupAdmins;
      this.members = members;
    }

    public String getId() {
      return id;
    }

    public String getGroupName() {
      return groupName;
    }

    public String getGroupDescription() {
      return groupDescription;
    }

    public String getGroupOriginalPhotoId() {
      return groupOriginalPhotoId;
    }

    public String getGroupPhotoId() {
      return groupPhotoId;
    }

    public int getMemberCount() {
      return memberCount;
    }

    public String getGroupPrivacy() {
      return groupPrivacy;
    }

    public String getArchiveDate() {
      return archiveDate;
    }

    public String getCreatedAt() {
      return createdAt;
    }

    public String getGroupPhoto() {
      return groupPhoto;
    }

    public String getGroupPhotoThumbnail() {
      return groupPhotoThumbnail;
    }

    public Boolean getIsAdmin() {
      return isAdmin;
    }

    public String getNotiSettingType() {
      return notiSettingType;
    }

    public Boolean getIsMutedForMe() {
      return isMutedForMe;
    }

    public String getJoinStatus() {
      return joinStatus;
    }

    /**
     * Returns the stored list, not a copy. It is null when the response had no group_admins value.
     */
    public List<GroupAdmin> getGroupAdmins() {
      return groupAdmins;
    }

    public String getMembershipApprovalType() {
      return membershipApprovalType;
    }

    public String getOriginalGroupPhoto() {
      return originalGroupPhoto;
    }

    /**
     * Like getGroupAdmins, this returns the stored list or null.
     */
    public List<Member2> getMembers() {
      return members;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes run in FIELDS order, each value through the writer call that matches its field
          // type.
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], groupName);
          writer.writeString(FIELDS[3], groupDescription);
          writer.writeString(FIELDS[4], groupOriginalPhotoId);
          writer.writeString(FIELDS[5], groupPhotoId);
          writer.writeInt(FIELDS[6], memberCount);
          writer.writeString(FIELDS[7], groupPrivacy);
          writer.writeString(FIELDS[8], membershipApprovalType);
          writer.writeString(FIELDS[9], archiveDate);
          writer.writeString(FIELDS[10], status);
          writer.writeString(FIELDS[11], createdBy);
          writer.writeString(FIELDS[12], createdAt);
          writer.writeString(FIELDS[13], groupPhoto);
          writer.writeString(FIELDS[14], groupPhotoThumbnail);
          writer.writeString(FIELDS[15], originalGroupPhoto);
          writer.writeBoolean(FIELDS[16], isAdmin);
          writer.writeString(FIELDS[17], notiSettingType);
          writer.writeBoolean(FIELDS[18], isMutedForMe);
          writer.writeString(FIELDS[19], joinStatus);
          // Each element writes itself through its own marshaller, which writes __typename and
          // then the memberData fragment.
          writer.writeList(FIELDS[20], groupAdmins, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (GroupAdmin $item : (List<GroupAdmin>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList(FIELDS[21], members, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Member2 $item : (List<Member2>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Built once. The label reads GetGroupsByMe, and the keys use the response field names,
        // not the Java field names.
        cachedToString = "GetGroupsByMe{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "group_name=" + groupName + ", "
            + "group_description=" + groupDescription + ", "
            + "group_original_photo_id=" + groupOriginalPhotoId + ", "
            + "group_photo_id=" + groupPhotoId + ", "
            + "member_count=" + memberCount + ", "
            + "group_privacy=" + groupPrivacy + ", "
            + "membership_approval_type=" + membershipApprovalType + ", "
            + "archive_date=" + archiveDate + ", "
            + "status=" + status + ", "
            + "created_by=" + createdBy + ", "
            + "created_at=" + createdAt + ", "
            + "group_photo=" + groupPhoto + ", "
            + "group_photo_thumbnail=" + groupPhotoThumbnail + ", "
            + "original_group_photo=" + originalGroupPhoto + ", "
            + "is_admin=" + isAdmin + ", "
            + "noti_setting_type=" + notiSettingType + ", "
            + "is_muted_for_me=" + isMutedForMe + ", "
            + "join_status=" + joinStatus + ", "
            + "group_admins=" + groupAdmins + ", "
            + "members=" + members
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Group2) {
        Group2 that = (Group2) o;
        // __typename, id and group_name are compared without null checks because the constructor
        // guarantees they are set. member_count is a primitive, so it is compared with ==. Every
        // other field is compared null-safely.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.groupName.equals(that.groupName)
         && ((this.groupDescription == null) ? (that.groupDescription == null) : this.groupDescription.equals(that.groupDescription))
         && ((this.groupOriginalPhotoId == null) ? (that.groupOriginalPhotoId == null) : this.groupOriginalPhotoId.equals(that.groupOriginalPhotoId))
         && ((this.groupPhotoId == null) ? (that.groupPhotoId == null) : this.groupPhotoId.equals(that.groupPhotoId))
         && this.memberCount == that.memberCount
         && ((this.groupPrivacy == null) ? (that.groupPrivacy == null) : this.groupPrivacy.equals(that.groupPrivacy))
         && ((this.membershipApprovalType == null) ? (that.membershipApprovalType == null) : this.membershipApprovalType.equals(that.membershipApprovalType))
         && ((this.archiveDate == null) ? (that.archiveDate == null) : this.archiveDate.equals(that.archiveDate))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.createdBy == null) ? (that.createdBy == null) : this.createdBy.equals(that.createdBy))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.groupPhoto == null) ? (that.groupPhoto == null) : this.groupPhoto.equals(that.groupPhoto))
         && ((this.groupPhotoThumbnail == null) ? (that.groupPhotoThumbnail == null) : this.groupPhotoThumbnail.equals(that.groupPhotoThumbnail))
         && ((this.originalGroupPhoto == null) ? (that.originalGroupPhoto == null) : this.originalGroupPhoto.equals(that.originalGroupPhoto))
         && ((this.isAdmin == null) ? (that.isAdmin == null) : this.isAdmin.equals(that.isAdmin))
         && ((this.notiSettingType == null) ? (that.notiSettingType == null) : this.notiSettingType.equals(that.notiSettingType))
         && ((this.isMutedForMe == null) ? (that.isMutedForMe == null) : this.isMutedForMe.equals(that.isMutedForMe))
         && ((this.joinStatus == null) ? (that.joinStatus == null) : this.joinStatus.equals(that.joinStatus))
         && ((this.groupAdmins == null) ? (that.groupAdmins == null) : this.groupAdmins.equals(that.groupAdmins))
         && ((this.members == null) ? (that.members == null) : this.members.equals(that.members));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Each step multiplies by 1000003 and XORs in the next field's hash, in the same order as
        // equals, so equal groups get equal hashes. For member_count the int itself is used; with
        // memberCount 5 the step is h * 1000003 XOR 5. A null field adds 0, and overflow wraps as
        // Java int arithmetic does.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= groupName.hashCode();
        h *= 1000003;
        h ^= (groupDescription == null) ? 0 : groupDescription.hashCode();
        h *= 1000003;
        h ^= (groupOriginalPhotoId == null) ? 0 : groupOriginalPhotoId.hashCode();
        h *= 1000003;
        h ^= (groupPhotoId == null) ? 0 : groupPhotoId.hashCode();
        h *= 1000003;
        h ^= memberCount;
        h *= 1000003;
        h ^= (groupPrivacy == null) ? 0 : groupPrivacy.hashCode();
        h *= 1000003;
        h ^= (membershipApprovalType == null) ? 0 : membershipApprovalType.hashCode();
        h *= 1000003;
        h ^= (archiveDate == null) ? 0 : archiveDate.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (createdBy == null) ? 0 : createdBy.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (groupPhoto == null) ? 0 : groupPhoto.hashCode();
        h *= 1000003;
        h ^= (groupPhotoThumbnail == null) ? 0 : groupPhotoThumbnail.hashCode();
        h *= 1000003;
        h ^= (originalGroupPhoto == null) ? 0 : originalGroupPhoto.hashCode();
        h *= 1000003;
        h ^= (isAdmin == null) ? 0 : isAdmin.hashCode();
        h *= 1000003;
        h ^= (notiSettingType == null) ? 0 : notiSettingType.hashCode();
        h *= 1000003;
        h ^= (isMutedForMe == null) ? 0 : isMutedForMe.hashCode();
        h *= 1000003;
        h ^= (joinStatus == null) ? 0 : joinStatus.hashCode();
        h *= 1000003;
        h ^= (groupAdmins == null) ? 0 : groupAdmins.hashCode();
        h *= 1000003;
        h ^= (members == null) ? 0 : members.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class GroupMapper implements ResponseFieldMapper<Group2> {
      /**
       * Both nested mappers are created along with GroupMapper and reused for every group and
       * every list element.
       */
      final GroupAdmin.GroupAdminMapper groupAdminMapper = new GroupAdmin.GroupAdminMapper();

      final Member2.MemberMapper memberMapper = new Member2.MemberMapper();

      @Override
      public Group2 map(ResponseReader reader) {
        // Fields are read in FIELDS order, one index per field; a change to the order in FIELDS
        // must be matched here and in marshaller.
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String groupName = reader.readString(FIELDS[2]);
        final String groupDescription = reader.readString(FIELDS[3]);
        final String groupOriginalPhotoId = reader.readString(FIELDS[4]);
        final String groupPhotoId = reader.readString(FIELDS[5]);
        final int memberCount = reader.readInt(FIELDS[6]);
        final String groupPrivacy = reader.readString(FIELDS[7]);
        final String membershipApprovalType = reader.readString(FIELDS[8]);
        final String archiveDate = reader.readString(FIELDS[9]);
        final String status = reader.readString(FIELDS[10]);
        final String createdBy = reader.readString(FIELDS[11]);
        final String createdAt = reader.readString(FIELDS[12]);
        final String groupPhoto = reader.readString(FIELDS[13]);
        final String groupPhotoThumbnail = reader.readString(FIELDS[14]);
        final String originalGroupPhoto = reader.readString(FIELDS[15]);
        final Boolean isAdmin = reader.readBoolean(FIELDS[16]);
        final String notiSettingType = reader.readString(FIELDS[17]);
        final Boolean isMutedForMe = reader.readBoolean(FIELDS[18]);
        final String joinStatus = reader.readString(FIELDS[19]);
        // group_admins and members use the same pattern as DataMapper: one ListReader call per
        // element, with each element opened through readObject and passed to its mapper.
        final List<GroupAdmin> groupAdmins = reader.readList(FIELDS[20], new ResponseReader.ListReader<GroupAdmin>() {
          @Override
          public GroupAdmin read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<GroupAdmin>() {
              @Override
              public GroupAdmin read(ResponseReader reader) {
                return groupAdminMapper.map(reader);
              }
            });
          }
        });
        final List<Member2> members = reader.readList(FIELDS[21], new ResponseReader.ListReader<Member2>() {
          @Override
          public Member2 read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Member2>() {
              @Override
              public Member2 read(ResponseReader reader) {
                return memberMapper.map(reader);
              }
            });
          }
        });
        // The constructor's null checks apply here too, so a null __typename, id or group_name
        // never produces a Group2.
        return new Group2(typename, id, groupName, groupDescription, groupOriginalPhotoId, groupPhotoId, memberCount, groupPrivacy, membershipApprovalType, archiveDate, status, createdBy, createdAt, groupPhoto, groupPhotoThumbnail, originalGroupPhoto, isAdmin, notiSettingType, isMutedForMe, joinStatus, groupAdmins, members);
      }
    }
  }

  /**
   * One entry of group_admins: its __typename plus a GroupAdminFragments that carries the
   * memberData fragment. Both are required, and the constructor rejects null for either.
   */
  public static class GroupAdmin {
    static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    final String typename;

    private final GroupAdminFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public GroupAdmin(String typename, GroupAdminFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public GroupAdminFragments getFragments() {
      return fragments;
    }

    /**
     * Writes __typename first, then lets the fragments object write the memberData fields into the
     * same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Group_admin{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GroupAdmin) {
        GroupAdmin that = (GroupAdmin) o;
        // Both fields are non-null by construction, so they are compared directly without null
        // checks.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Same scheme as Group2: 1000003 XOR the typename hash, then multiply by 1000003 and XOR
        // in the fragments hash.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class GroupAdminMapper implements ResponseFieldMapper<GroupAdmin> {
      final GroupAdminFragments.GroupAdminFragmentsMapper fragmentsMapper = new GroupAdminFragments.GroupAdminFragmentsMapper();

      @Override
      public GroupAdmin map(ResponseReader reader) {
        // __typename is read first. The fragment mapper then reads from the same reader, so the
        // memberData fields come from the same response object.
        final String typename = reader.readString(FIELDS[0]);
        final GroupAdminFragments fragments = fragmentsMapper.map(reader);
        return new GroupAdmin(typename, fragments);
      }
    }

    /**
     * Holds the memberData fragment selected on group_admins. memberData must be non-null, so
     * equals and hashCode use it without null checks.
     */
    public static class GroupAdminFragments {
      final MemberData memberData;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public GroupAdminFragments(MemberData memberData) {
        this.memberData = Utils.checkNotNull(memberData, "memberData == null");
      }

      public MemberData getMemberData() {
        return memberData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final MemberData $memberData = memberData;
            // The fragment's own marshaller writes all of its fields; this class adds nothing
            // around them.
            writer.writeFragment($memberData.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "memberData=" + memberData
              + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof GroupAdminFragments) {
          GroupAdminFragments that = (GroupAdminFragments) o;
          return this.memberData.equals(that.memberData);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= memberData.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class GroupAdminFragmentsMapper implements ResponseFieldMapper<GroupAdminFragments> {
        /**
         * Used only as the field passed to readFragment below.
         */
        static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        final MemberData.Mapper memberDataMapper = new MemberData.Mapper();

        @Override
        public GroupAdminFragments map(ResponseReader reader) {
          // readFragment hands the reader to this ObjectReader, which passes it on to
          // MemberData.Mapper. The result goes to the constructor, which rejects null.
          final MemberData memberData= reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<MemberData>() {
            @Override
            public MemberData read(ResponseReader reader) {
              return memberDataMapper.map(reader);
            }
          });
          return new GroupAdminFragments(memberData);
        }
      }
    }
  }

  /**
   * One entry of members. It has the same shape as GroupAdmin: a required __typename plus a
   * MemberFragments that holds memberData.
   */
  public static class Member2 {
    static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    final String typename;

    private final MemberFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Member2(String typename, MemberFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public MemberFragments getFragments() {
      return fragments;
    }

    /**
     * Writes __typename, then has MemberFragments write the memberData fields into the same
     * writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Member{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Member2) {
        Member2 that = (Member2) o;
        // typename and fragments are non-null by construction, so neither needs a null check.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // 1000003 XOR the typename hash, then multiply by 1000003 and XOR in the fragments hash,
        // the same order as equals.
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

    public static final class MemberMapper implements ResponseFieldMapper<Member2> {
      /**
       * Created once per MemberMapper and reused for every element of members.
       */
      final MemberFragments.MemberFragmentsMapper fragmentsMapper = new MemberFragments.MemberFragmentsMapper();

      @Override
      public Member2 map(ResponseReader reader) {
        // The fragment is read from the same reader right after __typename, as in
        // GroupAdminMapper.
        final String typename = reader.readString(FIELDS[0]);
        final MemberFragments fragments = fragmentsMapper.map(reader);
        return new Member2(typename, fragments);
      }
    }

    /**
     * Holds the memberData fragment selected on members. memberData must be non-null, so the
     * methods below use it without null checks.
     */
    public static class MemberFragments {
      final MemberData memberData;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public MemberFragments(MemberData memberData) {
        this.memberData = Utils.checkNotNull(memberData, "memberData == null");
      }

      public MemberData getMemberData() {
        return memberData;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final MemberData $memberData = memberData;
            // All of the fragment's fields come from its own marshaller.
            writer.writeFragment($memberData.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "memberData=" + memberData
              + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof MemberFragments) {
          MemberFragments that = (MemberFragments) o;
          return this.memberData.equals(that.memberData);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= memberData.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class MemberFragmentsMapper implements ResponseFieldMapper<MemberFragments> {
        /**
         * The only use is as the field handed to readFragment in map.
         */
        static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        final MemberData.Mapper memberDataMapper = new MemberData.Mapper();

        @Override
        public MemberFragments map(ResponseReader reader) {
          // Delegates to MemberData.Mapper through readFragment; a null result would fail in the
          // constructor's check.
          final MemberData memberData= reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<MemberData>() {
            @Override
            public MemberData read(ResponseReader reader) {
              return memberDataMapper.map(reader);
            }
          });
          return new MemberFragments(memberData);
        }
      }
    }
  }
}
