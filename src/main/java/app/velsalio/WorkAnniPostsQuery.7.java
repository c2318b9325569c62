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
 * Apollo GraphQL query that reads work-anniversary posts for one employee, page by page. Data2
 * serves as both the raw and the wrapped result type, so the data needs no conversion after
 * parsing.
 */
public final class WorkAnniPostsQuery implements Query<WorkAnniPostsQuery.Data2, WorkAnniPostsQuery.Data2,
        WorkAnniPostsQuery.Variables> {
  /**
   * The operation name is sent with the request and has to match the operation defined on the
   * server. If it is renamed here but not there, the server rejects the request.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetWorkAnniPostsByEmployeeId";
    }
  };

  private final WorkAnniPostsQuery.Variables variables;

  /**
   * Holds the query arguments. Two views are built from the same inputs: valueMap for inspection
   * and caching, and marshaller() for the JSON request body. Both must list the same keys under
   * the same conditions.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap iterates as limit, page, then employee_id,
     * the same order marshal() writes them. It is transient because the marshaller rebuilds the
     * body from the final fields and never reads this map.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int limit;

    private final int page;

    private final Input<String> employeeId;

    /**
     * Package-private, so callers cannot build Variables directly and must go through the query
     * class. employeeId must not be null, because .defined is read without a null check. An Input
     * that is not defined is allowed.
     */
    Variables(int limit, int page, Input<String> employeeId) {
      this.limit = limit;
      this.page = page;
      this.employeeId = employeeId;
      // limit and page are primitive ints and are always sent. A zero or negative value is passed
      // to the server as-is, with no check on this side.
      this.valueMap.put("limit", limit);
      this.valueMap.put("page", page);
      // An Input that is not defined leaves the key out of the map entirely. That is different
      // from a defined Input holding null, which stores the key with a null value. The server can
      // treat a missing argument and an explicit null differently.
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
          // Same condition as the constructor uses. This keeps the request body and valueMap
          // agreeing on whether employee_id is present.
          if (employeeId.defined) {
            writer.writeString("employee_id", employeeId.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map rather than a copy. Callers cannot change the
      // variables through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * One event object as the server returns it. FIELDS sets the order for both reading and writing.
   * Index N in FIELDS must line up with the Nth field read in Mapper.map and written in
   * marshaller(). Reordering or inserting an entry without updating both places shifts every later
   * field onto the wrong value.
   */
  public static class PostFeedEventInfo {
    /**
     * The fourth argument marks whether the field may be null. Only __typename, id and name are
     * declared non-null, which matches the checkNotNull calls in the constructor. The .e entries
     * are nested objects, .a entries are booleans, and .c entries are ints. Each field's reader
     * and writer call has to use the matching kind.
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

    /**
     * hashCode() is cached using two volatile fields instead of a sentinel value, because 0 is
     * itself a possible hash. If two threads race, each computes the same value, so a duplicate
     * computation does no harm.
     */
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

    public PostFeedEventInfo(String __typename, String id, String name, String description,
        String image_id, String image, String image_thumb, String start_date, String end_date,
        String event_privacy, String feed_group_id, String event_type, String external_link,
        String location_id, LocationInfo2 location_info, Boolean can_guest_invite,
        Boolean is_invited_group_members, Integer total_guest, Integer total_going,
        Integer total_interested, Integer total_shared, String hosted_by,
        HostedByInfo2 hosted_by_info, String status, String response_type,
        String noti_setting_type, InvitedByInfo2 invited_by_info) {
      // The three required fields fail fast with a NullPointerException carrying the given
      // message. This is why equals and hashCode can dereference them without a null check. Every
      // other field may be null.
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
     * Writes the fields back out in FIELDS order. Nested objects pass null instead of a marshaller
     * when they are absent, so the writer emits a JSON null and never calls a method on a null
     * object.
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

    @Override
    public String toString() {
      // The race here is benign. The fields never change after construction, so concurrent callers
      // build equal strings, and the last write simply wins.
      if (cachedToString == null) {
        // The label reads "Post_feed_event_info" rather than the Java class name. Log searches
        // must use this label.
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
        // Compares the three required fields directly, since the constructor guarantees they are
        // non-null. Every optional field counts null as equal only to null. The && chain stops at
        // the first field that differs.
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

    @Override
    public int hashCode() {
      // This cache is only valid because every field is final. Adding a mutable field would leave
      // a stale hash in hash-based collections.
      if (!$hashCodeMemoized) {
        // Starts at 1, then for each field multiplies by the prime 1000003 and XORs in that
        // field's hash. The multiply step makes the result depend on field order. For example, two
        // fields with hashes 5 and 7 do not give the same value as 7 and 5. A null optional field
        // contributes 0, and overflow simply wraps around as normal int arithmetic.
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
        // The hash is written before the flag is set. Because both fields are volatile, a thread
        // that sees the flag as true also sees the stored hash. Swapping these two lines could let
        // a reader return 0.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds the event from a response. Each nested-object mapper is created once per Mapper and
     * reused for every event, instead of being allocated on every read.
     */
    public static final class Mapper implements ResponseFieldMapper<PostFeedEventInfo> {
      final LocationInfo2.LocationInfoMapper location_infoFieldMapper = new LocationInfo2.LocationInfoMapper();

      final HostedByInfo2.HostedByInfoMapper hosted_by_infoFieldMapper = new HostedByInfo2.HostedByInfoMapper();

      final InvitedByInfo2.InvitedByInfoMapper invited_by_infoFieldMapper = new InvitedByInfo2.InvitedByInfoMapper();

      @Override
      public PostFeedEventInfo map(ResponseReader reader) {
        // Fields are read in FIELDS index order. A missing required field reaches the constructor
        // as null and fails in checkNotNull there.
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
        // readObject calls the ObjectReader only when the field holds an object. A JSON null comes
        // back as null without reaching the nested mapper.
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
}
