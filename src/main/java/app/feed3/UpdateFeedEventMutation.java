/*
 * Sends the event-update mutation and reads back the updated event, built on the Apollo GraphQL
 * Java runtime. Callers set inputs through Builder or the constructor, which stores them in a
 * Variables object; Variables exposes them as a map and writes them into the request, leaving out
 * optional inputs that were never set. composeRequestBody passes this operation, with the minified
 * QUERY_DOCUMENT, to OperationRequestBodyComposer. parse runs the reply through
 * SimpleOperationResponseParser, which uses Data2.DataMapper, then UpdateFeedEventMapper,
 * FeedEventFragmentsMapper and Event2.EventMapper. Reply objects are immutable and compute
 * toString and hashCode lazily, once each.
 */
package app.feed3;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import app.feed4.Event2;
import app.model.poll.PlaceInput;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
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

/**
 * Implements Mutation with Data2 as both the raw and the wrapped data type, so no separate
 * wrapping type is needed and wrapData passes its argument through unchanged.
 */
public final class UpdateFeedEventMutation implements Mutation<UpdateFeedEventMutation.Data2, UpdateFeedEventMutation.Data2, UpdateFeedEventMutation.Variables> {
  /**
   * Minified once, when the class loads. The variable $end_dat is bound to the server argument
   * end_date, so Variables must use the key "end_dat" for that value. The reply of updateFeedEvent
   * selects __typename plus the event fragment, and that fragment in turn spreads groupData,
   * location and memberData. All four fragment definitions are placed in this one string so that
   * the document sent to the server is complete.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateFeedEvent($feed_event_id: String!, $name: String!, $description: String, $image_id: String, $start_date: String!, $end_dat: String!, $event_privacy: String!, $feed_group_id: String, $event_type: String!, $external_link: String, $location: LocationInput, $can_guest_invite: Boolean, $is_invited_group_members: Boolean, $guest_member_ids: [String]) {\n" +
      "  updateFeedEvent(feed_event_id: $feed_event_id, name: $name, description: $description, image_id: $image_id, start_date: $start_date, end_date: $end_dat, event_privacy: $event_privacy, feed_group_id: $feed_group_id, event_type: $event_type, external_link: $external_link, location: $location, can_guest_invite: $can_guest_invite, is_invited_group_members: $is_invited_group_members, guest_member_ids: $guest_member_ids) {\n" +
      "    __typename\n" +
      "    ...event\n" +
      "  }\n" +
      "}\n" +
      "fragment event on FeedEvent {\n" +
      "  __typename\n" +
      "  id\n" +
      "  name\n" +
      "  description\n" +
      "  image_id\n" +
      "  image\n" +
      "  image_thumb\n" +
      "  start_date\n" +
      "  end_date\n" +
      "  event_privacy\n" +
      "  feed_group_id\n" +
      "  event_type\n" +
      "  external_link\n" +
      "  feed_group_info {\n" +
      "    __typename\n" +
      "    ...groupData\n" +
      "  }\n" +
      "  location_id\n" +
      "  location_info {\n" +
      "    __typename\n" +
      "    ...location\n" +
      "  }\n" +
      "  can_guest_invite\n" +
      "  is_invited_group_members\n" +
      "  total_guest\n" +
      "  noti_setting_type\n" +
      "  is_invited\n" +
      "  total_going\n" +
      "  total_interested\n" +
      "  total_shared\n" +
      "  total_invited\n" +
      "  total_can_not_go\n" +
      "  hosted_by\n" +
      "  hosted_by_info {\n" +
      "    __typename\n" +
      "    ...memberData\n" +
      "  }\n" +
      "  status\n" +
      "  response_type\n" +
      "  invited_by_info {\n" +
      "    __typename\n" +
      "    ...memberData\n" +
      "  }\n" +
      "}\n" +
      "fragment groupData on FeedGroup {\n" +
      "  __typename\n" +
      "  id\n" +
      "  group_name\n" +
      "  group_photo\n" +
      "  group_photo_thumbnail\n" +
      "  original_group_photo\n" +
      "  member_count\n" +
      "  group_privacy\n" +
      "  join_status\n" +
      "  is_muted_for_me\n" +
      "  is_admin\n" +
      "  group_description\n" +
      "  noti_setting_type\n" +
      "  membership_approval_type\n" +
      "}\n" +
      "fragment location on Location {\n" +
      "  __typename\n" +
      "  id\n" +
      "  place_id\n" +
      "  name\n" +
      "  address\n" +
      "  icon\n" +
      "  lat\n" +
      "  lng\n" +
      "}\n" +
      "fragment memberData on SocialEmployee {\n" +
      "  __typename\n" +
      "  id\n" +
      "  employee_id\n" +
      "  name\n" +
      "  work_email\n" +
      "  profile_image\n" +
      "  department_name\n" +
      "  position_name\n" +
      "  is_admin\n" +
      "  is_include_in_event\n" +
      "}");

  /**
   * Returns the same name that follows the mutation keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateFeedEvent";
    }
  };

  private final UpdateFeedEventMutation.Variables variables;

  /**
   * Every argument must be non-null, including the Input wrappers: an optional input the caller
   * leaves out must be passed as Input.absent(), not as null. Each check throws with a message
   * naming the GraphQL variable, such as "end_dat == null", before any state is stored.
   */
  public UpdateFeedEventMutation(String feedEventId, String name, Input<String> description, Input<String> imageId, String startDate, String endDate, String eventPrivacy, Input<String> feedGroupId, String eventType, Input<String> externalLink, Input<PlaceInput> location, Input<Boolean> canGuestInvite, Input<Boolean> isInvitedGroupMembers, Input<List<String>> guestMemberIds) {
    Utils.checkNotNull(feedEventId, "feed_event_id == null");
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(description, "description == null");
    Utils.checkNotNull(imageId, "image_id == null");
    Utils.checkNotNull(startDate, "start_date == null");
    Utils.checkNotNull(endDate, "end_dat == null");
    Utils.checkNotNull(eventPrivacy, "event_privacy == null");
    Utils.checkNotNull(feedGroupId, "feed_group_id == null");
    Utils.checkNotNull(eventType, "event_type == null");
    Utils.checkNotNull(externalLink, "external_link == null");
    Utils.checkNotNull(location, "location == null");
    Utils.checkNotNull(canGuestInvite, "can_guest_invite == null");
    Utils.checkNotNull(isInvitedGroupMembers, "is_invited_group_members == null");
    Utils.checkNotNull(guestMemberIds, "guest_member_ids == null");
    // The Variables object is the mutation's only state; variables() returns this same instance on
    // every call.
    this.variables = new UpdateFeedEventMutation.Variables(feedEventId, name, description, imageId, startDate, endDate, eventPrivacy, feedGroupId, eventType, externalLink, location, canGuestInvite, isInvitedGroupMembers, guestMemberIds);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns a fresh Builder on each call, so settings never carry over from one mutation to the
   * next.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public ResponseFieldMapper<UpdateFeedEventMutation.Data2> responseFieldMapper() {
    return new UpdateFeedEventMutation.Data2.DataMapper();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Forwards both flags unchanged. The no-flag overloads further down fix autoPersistQueries to
   * false and withQueryDocument to true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Returns a fixed identifier string for this operation. It is handed over unchanged to anything
   * that asks this operation for its id.
   */
  @Override
  public String operationId() {
    return "f6d2b9f6ca240ee0de4aeaf902b36dd744b523d6f005b68875a37a175eb142fa";
  }

  @Override
  public UpdateFeedEventMutation.Variables variables() {
    return variables;
  }

  /**
   * The identity return is valid only because both type parameters of Mutation are Data2.
   */
  @Override
  public UpdateFeedEventMutation.Data2 wrapData(UpdateFeedEventMutation.Data2 data) {
    return data;
  }

  /**
   * Required string fields start as null and are checked in build(). Optional fields start as
   * Input.absent(), so any setter that is never called leaves its field out of both valueMap and
   * the request body.
   */
  public static final class Builder {
    private String feedEventId;

    private String name;

    private Input<String> description = Input.absent();

    private Input<String> imageId = Input.absent();

    private String startDate;

    private String endDate;

    private String eventPrivacy;

    private Input<String> feedGroupId = Input.absent();

    private String eventType;

    private Input<String> externalLink = Input.absent();

    private Input<PlaceInput> location = Input.absent();

    private Input<Boolean> canGuestInvite = Input.absent();

    private Input<Boolean> isInvitedGroupMembers = Input.absent();

    private Input<List<String>> guestMemberIds = Input.absent();

    Builder() {
    }

    public Builder feedEventId(String feedEventId) {
      this.feedEventId = feedEventId;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Input.fromNullable marks the input as defined even when the value is null. For example,
     * description(null) makes Variables put "description" mapped to null and write an explicit
     * null, whereas never calling this setter omits the key. The other optional setters follow the
     * same rule.
     */
    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder imageId(String imageId) {
      this.imageId = Input.fromNullable(imageId);
      return this;
    }

    public Builder startDate(String startDate) {
      this.startDate = startDate;
      return this;
    }

    public Builder endDate(String endDate) {
      this.endDate = endDate;
      return this;
    }

    public Builder eventPrivacy(String eventPrivacy) {
      this.eventPrivacy = eventPrivacy;
      return this;
    }

    public Builder feedGroupId(String feedGroupId) {
      this.feedGroupId = Input.fromNullable(feedGroupId);
      return this;
    }

    public Builder eventType(String eventType) {
      this.eventType = eventType;
      return this;
    }

    public Builder externalLink(String externalLink) {
      this.externalLink = Input.fromNullable(externalLink);
      return this;
    }

    public Builder location(PlaceInput location) {
      this.location = Input.fromNullable(location);
      return this;
    }

    public Builder canGuestInvite(Boolean canGuestInvite) {
      this.canGuestInvite = Input.fromNullable(canGuestInvite);
      return this;
    }

    public Builder isInvitedGroupMembers(Boolean isInvitedGroupMembers) {
      this.isInvitedGroupMembers = Input.fromNullable(isInvitedGroupMembers);
      return this;
    }

    public Builder guestMemberIds(List<String> guestMemberIds) {
      this.guestMemberIds = Input.fromNullable(guestMemberIds);
      return this;
    }

    /**
     * Only the six required fields need checking here. The optional fields are never null, because
     * they start absent and fromNullable always returns a wrapper, so the constructor's checks on
     * them always pass when called from here.
     */
    public UpdateFeedEventMutation build() {
      Utils.checkNotNull(feedEventId, "feed_event_id == null");
      Utils.checkNotNull(name, "name == null");
      Utils.checkNotNull(startDate, "start_date == null");
      Utils.checkNotNull(endDate, "end_dat == null");
      Utils.checkNotNull(eventPrivacy, "event_privacy == null");
      Utils.checkNotNull(eventType, "event_type == null");
      return new UpdateFeedEventMutation(feedEventId, name, description, imageId, startDate, endDate, eventPrivacy, feedGroupId, eventType, externalLink, location, canGuestInvite, isInvitedGroupMembers, guestMemberIds);
    }
  }

  /**
   * Root of the reply. It holds the single updateFeedEvent object, which is declared optional and
   * may therefore be null.
   */
  public static class Data2 implements Operation.Data {
    /**
     * One object field with 14 arguments. Each argument refers to a variable by name; end_date
     * reads the variable end_dat. The true flag marks the field as optional, which is why the
     * marshaller and the mapper both allow null for it.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forObject("updateFeedEvent", "updateFeedEvent", new UnmodifiableMapBuilder(14)
            .put("feed_event_id", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable")
                .put("variableName", "feed_event_id")
                .build())
            .put("name", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable")
                .put("variableName", "name")
                .build())
            .put("description", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable")
                .put("variableName", "description")
                .build())
            .put("image_id", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable")
                .put("variableName", "image_id")
                .build())
            .put("start_date", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable")
                .put("variableName", "start_date")
                .build())
            .put("end_date", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable")
                .put("variableName", "end_dat")
                .build())
            .put("event_privacy", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable")
                .put("variableName", "event_privacy")
                .build())
            .put("feed_group_id", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable")
                .put("variableName", "feed_group_id")
                .build())
            .put("event_type", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable")
                .put("variableName", "event_type")
                .build())
            .put("external_link", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable")
                .put("variableName", "external_link")
                .build())
            .put("location", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable")
                .put("variableName", "location")
                .build())
            .put("can_guest_invite", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable")
                .put("variableName", "can_guest_invite")
                .build())
            .put("is_invited_group_members", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable")
                .put("variableName", "is_invited_group_members")
                .build())
            .put("guest_member_ids", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable")
                .put("variableName", "guest_member_ids")
                .build())
            .build(), true, Collections.emptyList())
    };

    /**
     * Kept package-visible so it can be read directly, in addition to the public getter.
     */
    final UpdateFeedEventMutation.UpdateFeedEvent updateFeedEvent;

    /**
     * The three cache fields are transient, so they are not serialized, and volatile, so a value
     * written by one thread is seen by others. Two threads may both compute a value, but the
     * results are equal because the fields they read are final.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data2(UpdateFeedEventMutation.UpdateFeedEvent updateFeedEvent) {
      this.updateFeedEvent = updateFeedEvent;
    }

    public UpdateFeedEventMutation.UpdateFeedEvent getUpdateFeedEvent() {
      return updateFeedEvent;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the field is null, an explicit null is written, so the output still contains the
          // updateFeedEvent key.
          writer.writeObject(RESPONSE_FIELDS[0], updateFeedEvent != null ? updateFeedEvent.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and reused afterwards; this is safe because the only field it reads
      // never changes.
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "updateFeedEvent=" + updateFeedEvent
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateFeedEventMutation.Data2) {
        UpdateFeedEventMutation.Data2 that = (UpdateFeedEventMutation.Data2) o;
        // Treats two null fields as equal and otherwise defers to UpdateFeedEvent.equals.
        return ((this.updateFeedEvent == null) ? (that.updateFeedEvent == null) : this.updateFeedEvent.equals(that.updateFeedEvent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is used instead of testing cachedHashCode for zero, because zero could be
      // a real hash. For a null field: h = 1, then 1 × 1000003 = 1000003, then 1000003 ^ 0 =
      // 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (updateFeedEvent == null) ? 0 : updateFeedEvent.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * One UpdateFeedEventMapper is created per DataMapper and reused for every map call.
     */
    public static final class DataMapper implements ResponseFieldMapper<UpdateFeedEventMutation.Data2> {
      final UpdateFeedEventMutation.UpdateFeedEvent.UpdateFeedEventMapper updateFeedEventMapper = new UpdateFeedEventMutation.UpdateFeedEvent.UpdateFeedEventMapper();

      @Override
      public UpdateFeedEventMutation.Data2 map(ResponseReader reader) {
        // Reads the single field through a nested reader positioned on the updateFeedEvent object.
        // Because the field is optional, the result can be null, and Data2 accepts that.
        final UpdateFeedEventMutation.UpdateFeedEvent updateFeedEvent = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<UpdateFeedEventMutation.UpdateFeedEvent>() {
          @Override
          public UpdateFeedEventMutation.UpdateFeedEvent read(ResponseReader reader) {
            return updateFeedEventMapper.map(reader);
          }
        });
        return new UpdateFeedEventMutation.Data2(updateFeedEvent);
      }
    }
  }

  /**
   * Wraps the updateFeedEvent reply: its __typename plus the parsed event fragment. Both are
   * required, unlike the optional parent field.
   */
  public static class UpdateFeedEvent {
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String typename;

    final UpdateFeedEventMutation.UpdateFeedEvent.FeedEventFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Rejects a reply missing either part, so getFragments() never returns null and equals and
     * hashCode can dereference both fields without checks.
     */
    public UpdateFeedEvent(String typename, UpdateFeedEventMutation.UpdateFeedEvent.FeedEventFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public UpdateFeedEventMutation.UpdateFeedEvent.FeedEventFragments getFragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // The fragment writes to the same writer as __typename, so its fields are
                    // output at this object's level rather than nested under a key of their own.
                    fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "UpdateFeedEvent{"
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
      if (o instanceof UpdateFeedEventMutation.UpdateFeedEvent) {
        UpdateFeedEventMutation.UpdateFeedEvent that = (UpdateFeedEventMutation.UpdateFeedEvent) o;
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data2.hashCode, applied to two fields: multiply by 1000003, then XOR in the
      // typename hash; multiply again, then XOR in the fragments hash.
      if (!hashCodeComputed) {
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

    public static final class UpdateFeedEventMapper implements ResponseFieldMapper<UpdateFeedEventMutation.UpdateFeedEvent> {
      final UpdateFeedEventMutation.UpdateFeedEvent.FeedEventFragments.FeedEventFragmentsMapper fragmentsFieldMapper = new UpdateFeedEventMutation.UpdateFeedEvent.FeedEventFragments.FeedEventFragmentsMapper();

      @Override
      public UpdateFeedEventMutation.UpdateFeedEvent map(ResponseReader reader) {
        // __typename is read first; the fragments mapper then reads from the same reader, because
        // the fragment's fields sit in the same JSON object.
        String typename = reader.readString(RESPONSE_FIELDS[0]);
        UpdateFeedEventMutation.UpdateFeedEvent.FeedEventFragments fragments = fragmentsFieldMapper.map(reader);
        return new UpdateFeedEventMutation.UpdateFeedEvent(typename, fragments);
      }
    }

    /**
     * Holds the Event2 parsed from the event fragment; the constructor requires it to be non-null.
     */
    public static class FeedEventFragments {
      final Event2 event;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public FeedEventFragments(Event2 event) {
        this.event = Utils.checkNotNull(event, "event == null");
      }

      public Event2 getEvent() {
        return event;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
                        // writeFragment merges the event's fields into the current object instead
                        // of creating a nested one.
                        writer.writeFragment(event.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "event=" + event
              + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof UpdateFeedEventMutation.UpdateFeedEvent.FeedEventFragments) {
          UpdateFeedEventMutation.UpdateFeedEvent.FeedEventFragments that = (UpdateFeedEventMutation.UpdateFeedEvent.FeedEventFragments) o;
          return (this.event.equals(that.event));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= event.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FeedEventFragmentsMapper implements ResponseFieldMapper<UpdateFeedEventMutation.UpdateFeedEvent.FeedEventFragments> {
        /**
         * The single fragment field is keyed on __typename with an empty condition list.
         * readFragment uses it to hand the current object to Event2.EventMapper.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once per FeedEventFragmentsMapper and reused for each reply object it maps.
         */
        final Event2.EventMapper eventFieldMapper = new Event2.EventMapper();

        @Override
        public UpdateFeedEventMutation.UpdateFeedEvent.FeedEventFragments map(ResponseReader reader) {
          // Whatever readFragment returns goes straight into the FeedEventFragments constructor,
          // which throws on null. A reply where the fragment cannot be read therefore fails here
          // rather than producing an empty event.
          final Event2 event = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<Event2>() {
            @Override
            public Event2 read(ResponseReader reader) {
              return eventFieldMapper.map(reader);
            }
          });
          return new UpdateFeedEventMutation.UpdateFeedEvent.FeedEventFragments(event);
        }
      }
    }
  }

  /**
   * Offers two views of the same inputs: valueMap() and marshaller(). They must stay in step:
   * required keys are always present, and an optional key appears only when its Input is defined,
   * in the same order in both views.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so the map lists variables in the order the constructor
     * adds them. It is transient because it is rebuilt from the fields in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String feedEventId;

    private final String name;

    private final Input<String> description;

    private final Input<String> imageId;

    private final String startDate;

    private final String endDate;

    private final String eventPrivacy;

    private final Input<String> feedGroupId;

    private final String eventType;

    private final Input<String> externalLink;

    private final Input<PlaceInput> location;

    private final Input<Boolean> canGuestInvite;

    private final Input<Boolean> isInvitedGroupMembers;

    private final Input<List<String>> guestMemberIds;

    /**
     * Performs no null checks of its own; the enclosing mutation's constructor validates every
     * argument before calling this.
     */
    Variables(String feedEventId, String name, Input<String> description, Input<String> imageId, String startDate, String endDate, String eventPrivacy, Input<String> feedGroupId, String eventType, Input<String> externalLink, Input<PlaceInput> location, Input<Boolean> canGuestInvite, Input<Boolean> isInvitedGroupMembers, Input<List<String>> guestMemberIds) {
      this.feedEventId = feedEventId;
      this.name = name;
      this.description = description;
      this.imageId = imageId;
      this.startDate = startDate;
      this.endDate = endDate;
      this.eventPrivacy = eventPrivacy;
      this.feedGroupId = feedGroupId;
      this.eventType = eventType;
      this.externalLink = externalLink;
      this.location = location;
      this.canGuestInvite = canGuestInvite;
      this.isInvitedGroupMembers = isInvitedGroupMembers;
      this.guestMemberIds = guestMemberIds;
      // Optional inputs are only included when they were explicitly set
      this.valueMap.put("feed_event_id", feedEventId);
      this.valueMap.put("name", name);
      if (description.defined) {
        this.valueMap.put("description", description.value);
      }
      if (imageId.defined) {
        this.valueMap.put("image_id", imageId.value);
      }
      this.valueMap.put("start_date", startDate);
      // The key must equal the $end_dat variable declared in QUERY_DOCUMENT and referenced in
      // RESPONSE_FIELDS; renaming only one of them would leave end_date unbound.
      this.valueMap.put("end_dat", endDate);
      this.valueMap.put("event_privacy", eventPrivacy);
      if (feedGroupId.defined) {
        this.valueMap.put("feed_group_id", feedGroupId.value);
      }
      this.valueMap.put("event_type", eventType);
      if (externalLink.defined) {
        this.valueMap.put("external_link", externalLink.value);
      }
      if (location.defined) {
        this.valueMap.put("location", location.value);
      }
      if (canGuestInvite.defined) {
        this.valueMap.put("can_guest_invite", canGuestInvite.value);
      }
      if (isInvitedGroupMembers.defined) {
        this.valueMap.put("is_invited_group_members", isInvitedGroupMembers.value);
      }
      if (guestMemberIds.defined) {
        this.valueMap.put("guest_member_ids", guestMemberIds.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Required strings are written unconditionally. Optional ones are written only when
          // defined, and are written as null when they were defined with a null value.
          writer.writeString("feed_event_id", feedEventId);
          writer.writeString("name", name);
          if (description.defined) {
            writer.writeString("description", (String) description.value);
          }
          if (imageId.defined) {
            writer.writeString("image_id", (String) imageId.value);
          }
          writer.writeString("start_date", startDate);
          writer.writeString("end_dat", endDate);
          writer.writeString("event_privacy", eventPrivacy);
          if (feedGroupId.defined) {
            writer.writeString("feed_group_id", (String) feedGroupId.value);
          }
          writer.writeString("event_type", eventType);
          if (externalLink.defined) {
            writer.writeString("external_link", (String) externalLink.value);
          }
          if (location.defined) {
            // Defined with a null value writes an explicit null. Otherwise PlaceInput's own
            // marshaller writes the nested object's fields.
            writer.writeObject("location", location.value != null ? ((PlaceInput) location.value).marshaller() : null);
          }
          if (canGuestInvite.defined) {
            writer.writeBoolean("can_guest_invite", (Boolean) canGuestInvite.value);
          }
          if (isInvitedGroupMembers.defined) {
            writer.writeBoolean("is_invited_group_members", (Boolean) isInvitedGroupMembers.value);
          }
          if (guestMemberIds.defined) {
            // A defined null list writes null. Otherwise each element is written as a string item,
            // so ["a", "b"] yields two items and an empty list yields an empty array.
            writer.writeList("guest_member_ids", guestMemberIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : guestMemberIds.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  @Override
  public Response<UpdateFeedEventMutation.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the reply with responseFieldMapper(), so parsing starts from
    // Data2.DataMapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateFeedEventMutation.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UpdateFeedEventMutation.Data2> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT for callers that supply no adapters; the ByteString overload
    // below does the same.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdateFeedEventMutation.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes autoPersistQueries to false and withQueryDocument to true, so this body always carries
    // the full query document.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
