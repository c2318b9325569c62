package app.feed4;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;
import java.util.List;

/**
 * Immutable model of one feed post. The nested classes below are value types that follow one
 * pattern: a FIELDS table, null-aware equals, a memoized hashCode, a cached toString, a marshaller
 * and a mapper.
 */
public class FeedPost {

  final String __typename;
  final Author author;
  final String text;
  final Integer likeCount;
  final Integer commentCount;
  final List<String> tags;
  final String createdAt;
  final String createdBy;
  final CreatedByInfo2 createdByInfo;
  final List<Attachment5> attachments;
  final Boolean isEdited;


  public static class PostFeelingEmojiInfo {
    /**
     * Each index in this table is used by both marshaller() and the mapper. Reordering, inserting
     * or removing an entry shifts every later index in both places, so all three must change
     * together. Only __typename is declared non-nullable; every other entry is declared nullable.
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
    final String __typename;
    final String id;
    final String name;
    final String emoji;
    final String emojiCodepoint;
    final String postFeelingCategoryId;
    final PostFeelingCategoryInfo postFeelingCategoryInfo;
    private transient volatile String toString;
    private transient volatile int hashCode;
    private transient volatile boolean hashCodeMemoized;

    public PostFeelingEmojiInfo(String __typename, String id, String name, String emoji, String emojiCodepoint,
        String postFeelingCategoryId, PostFeelingCategoryInfo postFeelingCategoryInfo) {
      // __typename is the only required value. The constructor rejects null through checkNotNull,
      // and equals and hashCode call methods on it directly because it can never be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.emoji = emoji;
      this.emojiCodepoint = emojiCodepoint;
      this.postFeelingCategoryId = postFeelingCategoryId;
      this.postFeelingCategoryInfo = postFeelingCategoryInfo;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PostFeelingEmojiInfo) {
        PostFeelingEmojiInfo that = (PostFeelingEmojiInfo) o;
        // Every field except __typename may be null, so each is compared null-aware: two nulls
        // count as equal, and null never equals a value. Keep this in step with hashCode so equal
        // objects always hash alike.
        return this.__typename.equals(that.__typename)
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
      // All fields are final, so the hash is computed once and reused. The separate flag marks
      // when the hash is ready, which lets a computed hash of 0 still count as cached. If two
      // threads race here, both compute the same value, so the duplicate write is harmless.
      if (!hashCodeMemoized) {
        int h = 1;
        // Multiply by 1000003, then XOR in each field's hash, in declaration order. A null field
        // contributes 0. The order matters: swapping two fields changes the result.
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      // Built lazily and kept, which is only valid because no field can change after construction.
      if (toString == null) {
        toString = "Post_feeling_emoji_info{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "emoji=" + emoji + ", "
            + "emoji_codepoint=" + emojiCodepoint + ", "
            + "post_feeling_category_id=" + postFeelingCategoryId + ", "
            + "post_feeling_category_info=" + postFeelingCategoryInfo
            + "}";
      }
      return toString;
    }

    public String getName() {
      return this.name;
    }

    public String getEmoji() {
      return this.emoji;
    }

    public String getEmojiCodepoint() {
      return this.emojiCodepoint;
    }

    public String getId() {
      return this.id;
    }

    public PostFeelingCategoryInfo getPostFeelingCategoryInfo() {
      return this.postFeelingCategoryInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes fields in FIELDS order. A null nested info is written as null rather than through a
      // marshaller.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], emoji);
          writer.writeString(FIELDS[4], emojiCodepoint);
          writer.writeString(FIELDS[5], postFeelingCategoryId);
          // The nested object serializes itself through its own marshaller, so this output nests
          // under post_feeling_category_info.
          writer.writeObject(FIELDS[6], postFeelingCategoryInfo != null ? postFeelingCategoryInfo.marshaller() : null);
        }
      };
    }

    /**
     * Reads a PostFeelingEmojiInfo from a response using the same FIELDS indices as marshaller().
     * The nested mapper is created once per mapper instance and reused for every read.
     */
    public static final class PostFeelingEmojiInfoMapper implements ResponseFieldMapper<PostFeelingEmojiInfo> {

      final PostFeelingCategoryInfo.Mapper postFeelingCategoryInfoFieldMapper = new PostFeelingCategoryInfo.Mapper();

      @Override
      public PostFeelingEmojiInfo map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String emoji = reader.readString(FIELDS[3]);
        final String emojiCodepoint = reader.readString(FIELDS[4]);
        final String postFeelingCategoryId = reader.readString(FIELDS[5]);
        // The nested category object is read through a callback that receives a reader for that
        // sub-object, not for this one.
        final PostFeelingCategoryInfo postFeelingCategoryInfo = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<PostFeelingCategoryInfo>() {

          @Override
          public PostFeelingCategoryInfo read(ResponseReader reader) {
            return postFeelingCategoryInfoFieldMapper.map(reader);
          }
        });
        return new PostFeelingEmojiInfo(__typename, id, name, emoji, emojiCodepoint,
            postFeelingCategoryId, postFeelingCategoryInfo);
      }
    }

  }

  public static class LocationInfo {

    /**
     * Both entries describe __typename. Only index 0 is read or written in this class; the
     * fragment data is read from the same reader by LocationInfoFragmentsMapper.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;
    /**
     * Never null: the constructor requires it, so equals, hashCode and marshaller() use it without
     * null checks.
     */
    private final LocationInfo.LocationInfoFragments fragments;
    private transient volatile String toString;
    private transient volatile int hashCode;
    private transient volatile boolean hashCodeMemoized;

    public LocationInfo(String __typename, LocationInfo.LocationInfoFragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LocationInfo) {
        LocationInfo that = (LocationInfo) o;
        return this.__typename.equals(that.__typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "Location_info{"
            + "__typename=" + __typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return toString;
    }

    public LocationInfo.LocationInfoFragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Fragment fields are written into the same writer as __typename, not under a separate
          // key, so they appear at the same level as this object's own fields.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static final class LocationInfoMapper implements ResponseFieldMapper<LocationInfo> {

      final LocationInfoFragments.LocationInfoFragmentsMapper locationInfoFragmentsFieldMapper = new LocationInfoFragments.LocationInfoFragmentsMapper();

      @Override
      public LocationInfo map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Reads from the same reader as __typename, not from a sub-reader, because fragment fields
        // sit at the same level in the response.
        final LocationInfoFragments locationInfoFragments = locationInfoFragmentsFieldMapper.map(reader);
        return new LocationInfo(__typename, locationInfoFragments);
      }
    }

    /**
     * Wraps the Location2 fragment for a LocationInfo. The location is required, so a LocationInfo
     * always carries one.
     */
    public static class LocationInfoFragments {
      final Location2 location;
      private transient volatile String toString;
      private transient volatile int hashCode;
      private transient volatile boolean hashCodeMemoized;

      public LocationInfoFragments(Location2 location) {
        this.location = Utils.checkNotNull(location, "location == null");
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof LocationInfoFragments) {
          LocationInfoFragments that = (LocationInfoFragments) o;
          return this.location.equals(that.location);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= location.hashCode();
          hashCode = h;
          hashCodeMemoized = true;
        }
        return hashCode;
      }

      @Override
      public String toString() {
        if (toString == null) {
          toString = "Fragments{"
              + "location=" + location
              + "}";
        }
        return toString;
      }

      public Location2 getLocation() {
        return this.location;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The location is written as a fragment, so its fields merge into the enclosing
            // object's output.
            writer.writeFragment(location.marshaller());
          }
        };
      }

      public static final class LocationInfoFragmentsMapper implements ResponseFieldMapper<LocationInfoFragments> {

        /**
         * This table belongs to the fragments mapper and is separate from LocationInfo.FIELDS. Its
         * single entry is the key that readFragment is given.
         */
        static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };
        final Location2.Mapper locationFieldMapper = new Location2.Mapper();

        @Override
        public LocationInfoFragments map(ResponseReader reader) {
          // The constructor below rejects a null location, so if this read yields null, mapping
          // this fragment fails there instead of producing an empty wrapper.
          final Location2 location = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<Location2>() {

            @Override
            public Location2 read(ResponseReader reader) {
              return locationFieldMapper.map(reader);
            }
          });
          return new LocationInfoFragments(location);
        }
      }

    }

  }

  /**
   * Immutable user entry attached to a post. Its toString labels it Feed_post_tag_user.
   */
  public static class Attachment5 {
    /**
     * Index 1 has the response name "id" but reads the source field "member_id", the same source
     * field as index 8. So id and memberId are both filled from member_id.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "member_id", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        ResponseField.forString("image", "image", null, true, Collections.emptyList()),
        ResponseField.forString("department_name", "department_name", null, true, Collections.emptyList()),
        ResponseField.forInt("user_type", "user_type", null, true, Collections.emptyList()),
        ResponseField.forString("gender", "gender", null, true, Collections.emptyList()),
        ResponseField.forString("position_name", "position_name", null, true, Collections.emptyList()),
        ResponseField.forString("member_id", "member_id", null, true, Collections.emptyList())
    };
    /**
     * Only __typename is required. Every other field may be null when the response omits it.
     */
    final String __typename;
    final String id;
    final String name;
    final String image;
    final String departmentName;
    /**
     * Held as a boxed Integer so that an absent value stays null rather than becoming 0. It is
     * read with readInt and written with writeInt, unlike the string fields.
     */
    final Integer userType;
    final String gender;
    final String positionName;
    final String memberId;
    private transient volatile String toString;
    private transient volatile int hashCode;
    private transient volatile boolean hashCodeMemoized;

    public Attachment5(String __typename, String id, String name, String image, String departmentName,
        Integer userType, String gender, String positionName, String memberId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.image = image;
      this.departmentName = departmentName;
      this.userType = userType;
      this.gender = gender;
      this.positionName = positionName;
      this.memberId = memberId;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attachment5) {
        Attachment5 that = (Attachment5) o;
        // Same null-aware comparison as the other nested types, covering all nine fields.
        return this.__typename.equals(that.__typename)
            && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
            && ((this.departmentName == null) ? (that.departmentName == null) : this.departmentName.equals(that.departmentName))
            && ((this.userType == null) ? (that.userType == null) : this.userType.equals(that.userType))
            && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender))
            && ((this.positionName == null) ? (that.positionName == null) : this.positionName.equals(that.positionName))
            && ((this.memberId == null) ? (that.memberId == null) : this.memberId.equals(that.memberId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoized hashing scheme as PostFeelingEmojiInfo, applied to nine fields. Keep the
      // field order identical to equals.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (departmentName == null) ? 0 : departmentName.hashCode();
        h *= 1000003;
        h ^= (userType == null) ? 0 : userType.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        h *= 1000003;
        h ^= (positionName == null) ? 0 : positionName.hashCode();
        h *= 1000003;
        h ^= (memberId == null) ? 0 : memberId.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "Feed_post_tag_user{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "image=" + image + ", "
            + "department_name=" + departmentName + ", "
            + "user_type=" + userType + ", "
            + "gender=" + gender + ", "
            + "position_name=" + positionName + ", "
            + "member_id=" + memberId
            + "}";
      }
      return toString;
    }

    public String getDepartmentName() {
      return this.departmentName;
    }

    public String getGender() {
      return this.gender;
    }

    public String getId() {
      return this.id;
    }

    public String getImage() {
      return this.image;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The write order follows FIELDS exactly. Index 5 uses writeInt to match the Integer
          // field.
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], image);
          writer.writeString(FIELDS[4], departmentName);
          writer.writeInt(FIELDS[5], userType);
          writer.writeString(FIELDS[6], gender);
          writer.writeString(FIELDS[7], positionName);
          writer.writeString(FIELDS[8], memberId);
        }
      };
    }

    public String getMemberId() {
      return this.memberId;
    }

    public String getName() {
      return this.name;
    }

    public String getPositionName() {
      return this.positionName;
    }

    public Integer getUserType() {
      return this.userType;
    }

    /**
     * Builds an Attachment5 using the same FIELDS indices as marshaller(). It holds no state, so
     * one instance can be reused.
     */
    public static final class FeedPostTagUserMapper implements ResponseFieldMapper<Attachment5> {
      @Override
      public Attachment5 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String image = reader.readString(FIELDS[3]);
        final String departmentName = reader.readString(FIELDS[4]);
        // readInt gives a boxed Integer, so null passes through unchanged rather than being turned
        // into a default.
        final Integer userType = reader.readInt(FIELDS[5]);
        final String gender = reader.readString(FIELDS[6]);
        final String positionName = reader.readString(FIELDS[7]);
        final String memberId = reader.readString(FIELDS[8]);
        return new Attachment5(__typename, id, name, image, departmentName,
            userType, gender, positionName, memberId);
      }
    }

  }

  /**
   * Immutable creator summary with four fields. Only __typename is required; employee_id, name and
   * profile_image may be null.
   */
  public static class CreatedBySocialInfo {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("employee_id", "employee_id", null, true, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        ResponseField.forString("profile_image", "profile_image", null, true, Collections.emptyList())
    };
    final String __typename;
    final String employeeId;
    final String name;
    final String profileImage;
    private transient volatile String toString;
    private transient volatile int hashCode;
    private transient volatile boolean hashCodeMemoized;

    public CreatedBySocialInfo(String __typename, String employeeId, String name, String profileImage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.employeeId = employeeId;
      this.name = name;
      this.profileImage = profileImage;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatedBySocialInfo) {
        CreatedBySocialInfo that = (CreatedBySocialInfo) o;
        return this.__typename.equals(that.__typename)
            && ((this.employeeId == null) ? (that.employeeId == null) : this.employeeId.equals(that.employeeId))
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.profileImage == null) ? (that.profileImage == null) : this.profileImage.equals(that.profileImage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoized hashing scheme as the other nested types, applied to four fields in
      // declaration order.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
      if (toString == null) {
        toString = "Created_by_social_info{"
            + "__typename=" + __typename + ", "
            + "employee_id=" + employeeId + ", "
            + "name=" + name + ", "
            + "profile_image=" + profileImage
            + "}";
      }
      return toString;
    }

    public String getEmployeeId() {
      return this.employeeId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The write order follows FIELDS indices 0 to 3. The mapper below reads the same
          // indices, so the two must change together.
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], employeeId);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], profileImage);
        }
      };
    }

    public String getName() {
      return this.name;
    }

    public String getProfileImage() {
      return this.profileImage;
    }

    /**
     * Stateless mapper that reads the four CreatedBySocialInfo fields by FIELDS index.
     */
    public static final class CreatedBySocialInfoMapper implements ResponseFieldMapper<CreatedBySocialInfo> {
      @Override
      public CreatedBySocialInfo map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String employeeId = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String profileImage = reader.readString(FIELDS[3]);
        return new CreatedBySocialInfo(__typename, employeeId, name, profileImage);
      }
    }


  }

}
