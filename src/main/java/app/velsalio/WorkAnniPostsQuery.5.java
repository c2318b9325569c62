package app.velsalio;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Typed as an Apollo Query on Data2 and Variables; this class holds the query's variables and the
 * row types its response is mapped into, one nested class per GraphQL object type.
 */
public final class WorkAnniPostsQuery implements Query<WorkAnniPostsQuery.Data2, WorkAnniPostsQuery.Data2, WorkAnniPostsQuery.Variables> {
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetWorkAnniPostsByEmployeeId";
    }
  };

  private final Variables variables;

  public static final class Variables extends Operation.Variables {
    /**
     * Transient so only the typed fields below count when Variables is serialized; the map is
     * rebuilt from them in the constructor and is used only to answer valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int limit;
    private final int page;
    private final Input<String> employeeId;

    Variables(int limit, int page, Input<String> employeeId) {
      this.limit = limit;
      this.page = page;
      this.employeeId = employeeId;
      // The map keeps insertion order (LinkedHashMap), so valueMap() lists limit, page and then
      // employee_id, the same order in which marshal writes them.
      this.valueMap.put("limit", limit);
      this.valueMap.put("page", page);
      // An undefined Input means the variable is left out entirely, which is not the same as
      // sending it as null. A defined Input whose value is null still puts an "employee_id" key
      // mapped to null.
      if (employeeId.defined) {
        this.valueMap.put("employee_id", employeeId.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("limit", limit);
          writer.writeInt("page", page);
          // Must test the same defined flag as the constructor, or the marshalled variables and
          // valueMap() would disagree on whether employee_id is sent.
          if (employeeId.defined) {
            writer.writeString("employee_id", (String) employeeId.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or drop variables after construction; a
      // put on the returned map throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Reaction2 {
    /**
     * Order matters: the marshaller and the Mapper look these fields up by index, so FIELDS[0]
     * must stay __typename, FIELDS[1] reaction_type and FIELDS[2] total. Only __typename is
     * declared non-null, which is the fourth argument being false.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("reaction_type", "reaction_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total", "total", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    // Lazily computed toString and hashCode values.
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final String typename;

    final String reactionType;

    final Integer total;

    public Reaction2(String typename, String reactionType, Integer total) {
      // __typename is the only required value; a null here throws at once, so a response missing
      // it fails during mapping instead of later in equals or hashCode.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // reaction_type and total may be null, as FIELDS marks them optional, and every later use of
      // them checks for null first.
      this.reactionType = reactionType;
      this.total = total;
    }

    public String reactionType() {
      return this.reactionType;
    }

    public Integer total() {
      return this.total;
    }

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

    @Override
    public String toString() {
      // Cached without a lock. Two threads may each build the string, but they build equal strings
      // from final fields, and the volatile write makes whichever one wins visible to both.
      if (this.$toString == null) {
        this.$toString = "Reaction{"
          + "__typename=" + this.typename + ", "
          + "reaction_type=" + this.reactionType + ", "
          + "total=" + this.total
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Reaction2) {
        Reaction2 that = (Reaction2) o;
        // typename is compared without a null check because the constructor guarantees it is never
        // null; the optional fields count as equal when both are null.
        return this.typename.equals(that.typename)
         && (this.reactionType == null ? that.reactionType == null : this.reactionType.equals(that.reactionType))
         && (this.total == null ? that.total == null : this.total.equals(that.total));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoised hash. The value is written before the flag, and both are volatile, so a reader
      // that sees the flag set also sees the finished hash. A race only means the same value is
      // computed twice.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in by multiplying by 1000003 and then XOR-ing the field's hash,
        // with 0 used for a null field. Because of this, field order changes the result; for
        // example, swapping the non-null values of two String fields generally gives a different
        // hash.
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

    public static final class Mapper implements ResponseFieldMapper<Reaction2> {
      @Override
      public Reaction2 map(ResponseReader reader) {
        // Values are read in FIELDS order; each reader call takes the ResponseField, so the index
        // used must match the field being read.
        final String typename = reader.readString(FIELDS[0]);
        final String reactionType = reader.readString(FIELDS[1]);
        final Integer total = reader.readInt(FIELDS[2]);
        return new Reaction2(typename, reactionType, total);
      }
    }
  }

  public static class Attachment2 {
    /**
     * The indices 0 to 5 are shared by the marshaller and the Mapper below; inserting a field in
     * the middle means shifting every index in both. Only __typename is non-null.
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

    public Attachment2(String typename, String attachmentId, String attachmentType,
        String attachmentUrl, String thumbnailUrl, String originalName) {
      // Required, as in the other row types; the five attachment fields stay nullable.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.attachmentId = attachmentId;
      this.attachmentType = attachmentType;
      this.attachmentUrl = attachmentUrl;
      this.thumbnailUrl = thumbnailUrl;
      this.originalName = originalName;
    }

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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Attachment2.this.typename);
          writer.writeString(FIELDS[1], Attachment2.this.attachmentId);
          writer.writeString(FIELDS[2], Attachment2.this.attachmentType);
          // The key written is attachment_url from FIELDS[3]. The Java name thumbnailUrl on the
          // next line maps to the attachment_thumbnail_url key.
          writer.writeString(FIELDS[3], Attachment2.this.attachmentUrl);
          writer.writeString(FIELDS[4], Attachment2.this.thumbnailUrl);
          writer.writeString(FIELDS[5], Attachment2.this.originalName);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        // Printed keys follow the GraphQL field names, not the Java names, so thumbnailUrl appears
        // as attachment_thumbnail_url.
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

    @Override
    public int hashCode() {
      // Same memoisation and mixing as in Reaction2, applied over six fields in declaration order.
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

  public static class MentionUser {
    /**
     * Index order is relied on by the marshaller and the Mapper. Apart from __typename, every
     * field is optional.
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

    public MentionUser(String typename, String id, String name, String image) {
      // Only __typename is checked. id, name and image may all be null, and equals and hashCode
      // handle that.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.image = image;
    }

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

    @Override
    public String toString() {
      if (this.$toString == null) {
        // The label "Mention_user" differs from the class name and is kept as is; only the field
        // values and their order matter for output.
        this.$toString = "Mention_user{"
          + "__typename=" + this.typename + ", "
          + "id=" + this.id + ", "
          + "name=" + this.name + ", "
          + "image=" + this.image
          + "}";
      }
      return this.$toString;
    }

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

    @Override
    public int hashCode() {
      // Four fields are mixed in the order typename, id, name, image; reordering them changes the
      // hash values.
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

  public static class FeedPostTagUser {
    /**
     * user_type is read and written as an Int, unlike the other fields, which are Strings. Its
     * index 4 must match the readInt and writeInt calls.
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

    final Integer userType;

    public FeedPostTagUser(String typename, String memberId, String name, String image,
        Integer userType) {
      // memberId, name, image and userType are optional and may be null. userType is a boxed
      // Integer so that a missing value stays distinct from 0.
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

    public Integer userType() {
      return this.userType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], FeedPostTagUser.this.typename);
          writer.writeString(FIELDS[1], FeedPostTagUser.this.memberId);
          writer.writeString(FIELDS[2], FeedPostTagUser.this.name);
          writer.writeString(FIELDS[3], FeedPostTagUser.this.image);
          // writeInt takes the boxed Integer, so a null userType is written as null and not as 0.
          writer.writeInt(FIELDS[4], FeedPostTagUser.this.userType);
        }
      };
    }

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

    public static final class Mapper implements ResponseFieldMapper<FeedPostTagUser> {
      @Override
      public FeedPostTagUser map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String memberId = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String image = reader.readString(FIELDS[3]);
        // readInt returns null when user_type is absent or null, and the constructor accepts that.
        final Integer userType = reader.readInt(FIELDS[4]);
        return new FeedPostTagUser(typename, memberId, name, image, userType);
      }
    }
  }

  public static class LocationInfo3 {
    /**
     * lat and lng are declared as Strings, not numbers, so any numeric parsing is left to the
     * callers. The seven indices are shared with the marshaller and the Mapper.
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

    public LocationInfo3(String typename, String placeId, String name, String address, String icon,
        String lat, String lng) {
      // Only __typename is required; all location fields may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.placeId = placeId;
      this.name = name;
      this.address = address;
      this.icon = icon;
      this.lat = lat;
      this.lng = lng;
    }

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

    public String lat() {
      return this.lat;
    }

    public String lng() {
      return this.lng;
    }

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

    @Override
    public String toString() {
      if (this.$toString == null) {
        // The printed label "Location_info2" differs from the class name LocationInfo3; the output
        // is for display only and plays no part in equality.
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

    @Override
    public int hashCode() {
      // Seven fields are mixed in declaration order, so adding a field changes every cached hash.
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

  public static class CreatedBySocialInfo {
    /**
     * employee_id here is a response field, separate from the query variable of the same name.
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

    public CreatedBySocialInfo(String typename, String employeeId, String name, String profileImage) {
      // The social-info fields other than __typename are all nullable.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.employeeId = employeeId;
      this.name = name;
      this.profileImage = profileImage;
    }

    public String employeeId() {
      return this.employeeId;
    }

    public String name() {
      return this.name;
    }

    public String profileImage() {
      return this.profileImage;
    }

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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatedBySocialInfo) {
        CreatedBySocialInfo that = (CreatedBySocialInfo) o;
        // All four fields take part in equality, so two authors with the same employee_id but
        // different names or images are not equal.
        return this.typename.equals(that.typename)
         && (this.employeeId == null ? that.employeeId == null : this.employeeId.equals(that.employeeId))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.profileImage == null ? that.profileImage == null : this.profileImage.equals(that.profileImage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoised, order-sensitive mixing as in the other row types.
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

}
