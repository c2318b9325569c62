/*
 * Builds and parses one GraphQL mutation that creates a feed event, and supplies everything the
 * Apollo runtime needs to send it and read the reply. Callers use the builder or the constructor.
 * The arguments become a variables object whose value map and marshaller include only the optional
 * inputs that are defined. composeRequestBody sends QUERY_DOCUMENT with those variables. On the
 * reply, parse hands the bytes to SimpleOperationResponseParser, which runs the mappers in turn:
 * the data mapper reads createFeedEvent, that mapper reads __typename, and the fragments mapper
 * reads the event fragment into an Event2. Each result object caches its hash code and string form
 * after the first call.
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

public final class CreateFeedEventMutation implements Mutation<CreateFeedEventMutation.CreateFeedEventData, CreateFeedEventMutation
        .CreateFeedEventData, CreateFeedEventMutation.CreateFeedEventVariables> {
    /**
     * Declares thirteen variables, five of them non-null: name, start_date, end_dat, event_privacy
     * and event_type. They are passed to createFeedEvent, whose selection spreads the event
     * fragment; the groupData, location and memberData fragments are included because event refers
     * to them. The variable is declared as $end_dat but bound to the end_date argument, so the
     * variable map, the marshaller and the FIELDS arguments below must keep the key end_dat.
     * minify runs once, when the class is initialised.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation createFeedEvent($name: String!, $description: " +
            "String, $image_id: String, $start_date: String!, $end_dat: String!, $event_privacy: String!, $feed_group_id: String, $event_type: String!, $external_link: " +
            "String, $location: LocationInput, $can_guest_invite: Boolean, $is_invited_group_members: Boolean, $guest_member_ids: " +
            "[String]) {\n  createFeedEvent(name: $name, description: $description, image_id: $image_id, start_date: $start_date, " +
            "end_date: $end_dat, event_privacy: $event_privacy, feed_group_id: $feed_group_id, event_type: $event_type, external_link: " +
            "$external_link, location: $location, can_guest_invite: $can_guest_invite, is_invited_group_members: " +
            "$is_invited_group_members, guest_member_ids: $guest_member_ids) {\n    __typename\n    ...event\n  }\n}\nfragment event on FeedEvent {\n  " +
            "__typename\n  id\n  name\n  description\n  image_id\n  image\n  image_thumb\n  start_date\n  end_date\n  event_privacy\n  " +
            "feed_group_id\n  event_type\n  external_link\n  feed_group_info {\n    __typename\n    ...groupData\n  }\n  location_id\n  " +
            "location_info {\n    __typename\n    ...location\n  }\n  can_guest_invite\n  is_invited_group_members\n  total_guest\n  " +
            "noti_setting_type\n  is_invited\n  total_going\n  total_interested\n  total_shared\n  total_invited\n  total_can_not_go\n  " +
            "hosted_by\n  hosted_by_info {\n    __typename\n    ...memberData\n  }\n  status\n  response_type\n  invited_by_info {\n    " +
            "__typename\n    ...memberData\n  }\n}\nfragment groupData on FeedGroup {\n  __typename\n  id\n  group_name\n  group_photo\n  " +
            "group_photo_thumbnail\n  original_group_photo\n  member_count\n  group_privacy\n  join_status\n  is_muted_for_me\n  " +
            "is_admin\n  group_description\n  noti_setting_type\n  membership_approval_type\n}\nfragment location on Location {\n  __typename\n  " +
            "id\n  place_id\n  name\n  address\n  icon\n  lat\n  lng\n}\nfragment memberData on SocialEmployee {\n  __typename\n  id\n  " +
            "employee_id\n  name\n  work_email\n  profile_image\n  department_name\n  position_name\n  is_admin\n  " +
            "is_include_in_event\n}");


    /**
     * Shared instance returned by name(); its string matches the operation name declared in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "createFeedEvent";
        }
    };

    /**
     * Built once in the constructor and never replaced, so every call to variables() returns this
     * same object.
     */
    private final CreateFeedEventMutation.CreateFeedEventVariables variableValues;

    /**
     * Positional form of the builder; the parameters follow the variable order of QUERY_DOCUMENT.
     * Required values are plain Strings and optional ones are Input wrappers, so a caller with a
     * bare optional value must wrap it, for example with Input.fromNullable, before passing it.
     */
    public CreateFeedEventMutation(String name, Input<String> description, Input<String> imageId, String
            startDate, String endDate, String eventPrivacy, Input<String> feedGroupId, String
            eventType, Input<String> externalLink, Input<PlaceInput> location, Input<Boolean> canGuestInvite, Input<Boolean> isInvitedGroupMembers, Input<List<String>> guestMemberIds) {
        // Every argument is checked, including the Input wrappers; an absent optional value must
        // be passed as Input.absent(), never as null, or this constructor throws before any
        // variables are built.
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
        // The checked values are handed over unchanged; CreateFeedEventVariables stores them and
        // fills its value map in this same order.
        variableValues = new CreateFeedEventMutation.CreateFeedEventVariables(name, description,
                imageId, startDate, endDate, eventPrivacy, feedGroupId, eventType,
                externalLink, location, canGuestInvite,isInvitedGroupMembers, guestMemberIds);
    }

    /**
     * The new builder starts with every optional input absent and every required field null, so
     * build() fails until all five required setters have been called.
     */
    public static CreateFeedEventMutation.CreateFeedEventBuilder builder() {
        return new CreateFeedEventMutation.CreateFeedEventBuilder();
    }

    /**
     * Returns a new mapper on each call; the runtime uses it to turn the data part of the reply
     * into CreateFeedEventData.
     */
    @Override
    public ResponseFieldMapper<CreateFeedEventMutation.CreateFeedEventData> responseFieldMapper() {
        return new CreateFeedEventMutation.CreateFeedEventData.CreateFeedEventDataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Delegates to the library composer: withQueryDocument decides whether the query text goes
     * into the body, and autoPersist decides whether the persisted-query hash from operationId is
     * added.
     */
    @Override
    public ByteString composeRequestBody(boolean withQueryDocument, boolean autoPersist,
                                         ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, withQueryDocument, autoPersist,
                scalarTypeAdapters);
    }

    /**
     * Constant identifier for this operation; the composer puts it in the body only when
     * autoPersist is true.
     */
    @Override
    public String operationId() {
        return "de9449cf75b0dda2a98f412d160ea61e16fa183e0d4eb1865299dfaaaba4e7a4";
    }

    @Override
    public CreateFeedEventMutation.CreateFeedEventVariables variables() {
        return variableValues;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The data type and the wrapped type are the same class, so the parsed data is returned
     * unchanged.
     */
    @Override
    public CreateFeedEventData wrapData(CreateFeedEventData data) {
        return data;
    }


    /**
     * Optional fields start as Input.absent(), so a setter that is never called leaves the variable
     * out of the request entirely, while a setter called with null marks it defined and sends an
     * explicit null.
     */
    public static final class CreateFeedEventBuilder {
        /**
         * Required; null until name() is called. startDate, endDate, eventPrivacy and eventType
         * below are likewise required plain strings that start null.
         */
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
        CreateFeedEventBuilder() {
        }

        /**
         * Stores the value as given; a null here is not rejected until build() runs.
         */
        public CreateFeedEventMutation.CreateFeedEventBuilder name(String name) {
            this.name = name;
            return this;
        }

        public CreateFeedEventMutation.CreateFeedEventBuilder description(String description) {
            this.description = Input.fromNullable(description);
            return this;
        }

        public CreateFeedEventMutation.CreateFeedEventBuilder imageId(String imageId) {
            this.imageId = Input.fromNullable(imageId);
            return this;
        }

        public CreateFeedEventMutation.CreateFeedEventBuilder startDate(String startDate) {
            this.startDate = startDate;
            return this;
        }

        public CreateFeedEventMutation.CreateFeedEventBuilder endDate(String endDate) {
            this.endDate = endDate;
            return this;
        }

        public CreateFeedEventMutation.CreateFeedEventBuilder eventPrivacy(String eventPrivacy) {
            this.eventPrivacy = eventPrivacy;
            return this;
        }

        public CreateFeedEventMutation.CreateFeedEventBuilder feedGroupId(String feedGroupId) {
            this.feedGroupId = Input.fromNullable(feedGroupId);
            return this;
        }

        public CreateFeedEventMutation.CreateFeedEventBuilder eventType(String eventType) {
            this.eventType = eventType;
            return this;
        }

        public CreateFeedEventMutation.CreateFeedEventBuilder externalLink(String externalLink) {
            this.externalLink = Input.fromNullable(externalLink);
            return this;
        }

        public CreateFeedEventMutation.CreateFeedEventBuilder location(PlaceInput location) {
            this.location = Input.fromNullable(location);
            return this;
        }

        public CreateFeedEventMutation.CreateFeedEventBuilder canGuestInvite(Boolean canGuestInvite) {
            this.canGuestInvite = Input.fromNullable(canGuestInvite);
            return this;
        }

        public CreateFeedEventMutation.CreateFeedEventBuilder isInvitedGroupMembers(Boolean isInvitedGroupMembers) {
            this.isInvitedGroupMembers = Input.fromNullable(isInvitedGroupMembers);
            return this;
        }

        /**
         * A non-null list is later written item by item in list order; passing null sends
         * guest_member_ids as an explicit null.
         */
        public CreateFeedEventMutation.CreateFeedEventBuilder guestMemberIds(List<String> guestMemberIds) {
            this.guestMemberIds = Input.fromNullable(guestMemberIds);
            return this;
        }

        /**
         * Only the five required fields are checked; the optional ones already hold Input.absent()
         * by default, so the constructor's non-null checks on them cannot fail from here.
         */
        public CreateFeedEventMutation build() {
            Utils.checkNotNull(name, "name == null");
            Utils.checkNotNull(startDate, "start_date == null");
            Utils.checkNotNull(endDate, "end_dat == null");
            Utils.checkNotNull(eventPrivacy, "event_privacy == null");
            Utils.checkNotNull(eventType, "event_type == null");
            // Each call makes a new mutation from the builder's current state, so one builder can
            // be changed and built again without affecting mutations already built.
            return new CreateFeedEventMutation(name, description, imageId, startDate, endDate, eventPrivacy, feedGroupId, eventType, externalLink, location, canGuestInvite, isInvitedGroupMembers, guestMemberIds);
        }
    }

    /**
     * Holds the thirteen values in two parallel forms: a map keyed by GraphQL variable name,
     * exposed read-only through valueMap(), and a marshaller that writes the same keys into the
     * request body. Both apply the same defined checks, so they must be changed together or the
     * map callers see will differ from what is sent.
     */
    public static final class CreateFeedEventVariables extends Operation.Variables {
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
         * Filled only in the constructor. LinkedHashMap keeps insertion order, which follows the
         * query's variable order.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        CreateFeedEventVariables(String name, Input<String> description, Input<String> imageId,
                                 String startDate, String endDate, String eventPrivacy, Input<String> feedGroupId,
                                 String eventType, Input<String> externalLink, Input<PlaceInput> location, Input<Boolean> canGuestInvite, Input<Boolean> isInvitedGroupMembers, Input<List<String>> guestMemberIds) {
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
            // Required values are put unconditionally and optional ones only when their Input is
            // defined. An absent input therefore has no key at all, while a defined null maps to
            // null. Example: if description was never set and imageId(null) was called, the map
            // has no description key and has image_id mapped to null.
            this.valueMap.put("name", name);
            if (description.defined) {
                this.valueMap.put("description", description.value);
            }
            if (imageId.defined) {
                this.valueMap.put("image_id", imageId.value);
            }
            this.valueMap.put("start_date", startDate);
            // The key is end_dat, the variable name declared in QUERY_DOCUMENT, not the argument
            // name end_date.
            this.valueMap.put("end_dat", endDate);
            this.valueMap.put("event_privacy", eventPrivacy);
            if (feedGroupId.defined) {
                this.valueMap.put("feed_group_id", feedGroupId.value);
            }
            this.valueMap.put("event_type", eventType);
            if (externalLink.defined) {
                this.valueMap.put("external_link", externalLink.value);
            }
            // The PlaceInput object itself is stored here; the marshaller instead writes it
            // through PlaceInput's own marshaller.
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

        /**
         * Each call returns a new marshaller that reads the final fields when it writes. Its
         * defined checks mirror those of the constructor's map, and each variable uses the writer
         * method for its type.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("name", name);
                    if (description.defined) {
                        writer.writeString("description", description.value);
                    }
                    if (imageId.defined) {
                        writer.writeString("image_id", imageId.value);
                    }
                    writer.writeString("start_date", startDate);
                    writer.writeString("end_dat", endDate);
                    writer.writeString("event_privacy", eventPrivacy);
                    if (feedGroupId.defined) {
                        writer.writeString("feed_group_id", feedGroupId.value);
                    }
                    writer.writeString("event_type", eventType);
                    if (externalLink.defined) {
                        writer.writeString("external_link", externalLink.value);
                    }
                    if (location.defined) {
                        // A defined null location is written as a null object; otherwise
                        // PlaceInput's marshaller writes the nested fields.
                        writer.writeObject("location", location.value != null ? location.value.marshaller() : null);
                    }

                    if (canGuestInvite.defined) {
                        // When defined through fromNullable(null), the Boolean value is null and
                        // is passed to writeBoolean as it is.
                        writer.writeBoolean("can_guest_invite", canGuestInvite.value);
                    }
                    if (isInvitedGroupMembers.defined) {
                        writer.writeBoolean("is_invited_group_members", isInvitedGroupMembers.value);
                    }
                    if (guestMemberIds.defined) {
                        // The ListWriter is created only for a non-null list. Example: ids ["a",
                        // "b"] give two string items, written in that order.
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

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so they cannot add or remove variables after
            // construction.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the parsed reply; it wraps the single createFeedEvent object, which may be null.
     */
    public static class CreateFeedEventData implements Operation.Data {
        /**
         * One object field whose arguments bind each createFeedEvent argument to the variable of
         * the same name, except end_date, which points at end_dat. The true flag marks the field
         * optional, which is why this class accepts a null createFeedEvent.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("createFeedEvent", "createFeedEvent", new UnmodifiableMapBuilder
                        <String, Object>(13).put("name", new UnmodifiableMapBuilder<String,
                        Object>(2).put("kind", "Variable").put("variableName", "name").build())
                        .put("description", new UnmodifiableMapBuilder<String, Object>(2).put
                                ("kind", "Variable").put("variableName", "description").build())
                        .put("image_id", new UnmodifiableMapBuilder<String, Object>(2).put
                                ("kind", "Variable").put("variableName", "image_id").build())
                        .put("start_date", new UnmodifiableMapBuilder<String, Object>(2).put
                                ("kind", "Variable").put("variableName", "start_date").build())
                        .put("end_date", new UnmodifiableMapBuilder<String, Object>(2).put
                                ("kind", "Variable").put("variableName", "end_dat").build())
                        .put("event_privacy", new UnmodifiableMapBuilder<String, Object>(2).put
                                ("kind", "Variable").put("variableName", "event_privacy").build())
                        .put("feed_group_id", new UnmodifiableMapBuilder<String, Object>(2).put
                                ("kind", "Variable").put("variableName", "feed_group_id").build())
                        .put("event_type", new UnmodifiableMapBuilder<String, Object>(2).put
                                ("kind", "Variable").put("variableName", "event_type").build())
                        .put("external_link", new UnmodifiableMapBuilder<String, Object>(2).put
                                ("kind", "Variable").put("variableName", "external_link").build())
                        .put("location", new UnmodifiableMapBuilder<String, Object>(2).put("kind",
                                "Variable").put("variableName", "location").build())
                        .put("can_guest_invite", new UnmodifiableMapBuilder<String, Object>(2).put("kind",
                                "Variable").put("variableName", "can_guest_invite").build())
                        .put("is_invited_group_members", new UnmodifiableMapBuilder<String, Object>(2).put("kind",
                                "Variable").put("variableName", "is_invited_group_members").build())
                        .put("guest_member_ids", new UnmodifiableMapBuilder<String, Object>(2).put("kind",
                                "Variable").put("variableName", "guest_member_ids").build())

                        .build(), true, Collections.emptyList())};

        final CreateFeedEventMutation.CreatedFeedEvent createFeedEvent;

        /**
         * The cache fields are transient and volatile. They are filled on first use and never
         * reset, and their only input is the final createFeedEvent field.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public CreateFeedEventData(CreateFeedEventMutation.CreatedFeedEvent createFeedEvent) {
            this.createFeedEvent = createFeedEvent;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateFeedEventMutation.CreateFeedEventData) {
                CreateFeedEventMutation.CreateFeedEventData that = (CreateFeedEventMutation.CreateFeedEventData) o;
                return ((this.createFeedEvent == null) ? (that.createFeedEvent == null) : this.createFeedEvent.equals(that.createFeedEvent));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once. h starts at 1, is multiplied by 1000003 and is XORed with the field's
            // hash, or with 0 for null. A null createFeedEvent therefore hashes to 1000003.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (createFeedEvent == null) ? 0 : createFeedEvent.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                StringBuilder builder = new StringBuilder("Data{");
                builder.append("createFeedEvent=").append(createFeedEvent);
                builder.append("}");
                cachedToString = builder.toString();
            }
            return cachedToString;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes a null object when createFeedEvent is null; otherwise the nested
                    // marshaller writes its contents under FIELDS[0].
                    writer.writeObject(FIELDS[0], createFeedEvent != null ? createFeedEvent.marshaller() : null);
                }
            };
        }

        /**
         * Returns the parsed createFeedEvent object, which is null when the reply carried none.
         */
        public CreateFeedEventMutation.CreatedFeedEvent createFeedEvent2() {
            return this.createFeedEvent;
        }

        /**
         * Reads FIELDS[0] as an object and delegates its contents to one CreatedFeedEventMapper,
         * created once for each data mapper.
         */
        public static final class CreateFeedEventDataMapper implements ResponseFieldMapper<CreateFeedEventMutation.CreateFeedEventData> {
            final CreateFeedEventMutation.CreatedFeedEvent.CreatedFeedEventMapper createFeedEventFieldMapper = new CreateFeedEventMutation.CreatedFeedEvent.CreatedFeedEventMapper();

            @Override
            public CreateFeedEventMutation.CreateFeedEventData map(ResponseReader reader) {
                final CreateFeedEventMutation.CreatedFeedEvent createFeedEvent = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CreateFeedEventMutation.CreatedFeedEvent>() {
                    @Override
                    public CreateFeedEventMutation.CreatedFeedEvent read(ResponseReader reader) {
                        return createFeedEventFieldMapper.map(reader);
                    }
                });
                return new CreateFeedEventMutation.CreateFeedEventData(createFeedEvent);
            }
        }
    }

    /**
     * The createFeedEvent object: its __typename together with the event fragment data read from
     * the same JSON object.
     */
    public static class CreatedFeedEvent {
        /**
         * __typename is declared non-optional (false), which matches the constructor's null check.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections
                        .emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections
                        .emptyList())};

        final String typename;

        private final CreateFeedEventMutation.CreatedFeedEvent.EventFragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Both arguments must be non-null; checkNotNull throws with the given message, so a reply
         * without __typename fails during mapping.
         */
        public CreatedFeedEvent(String typename, CreateFeedEventMutation.CreatedFeedEvent.EventFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateFeedEventMutation.CreatedFeedEvent) {
                CreateFeedEventMutation.CreatedFeedEvent that = (CreateFeedEventMutation.CreatedFeedEvent) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same multiply by 1000003 then XOR step for both fields; both are non-null
            // by construction, so no null branch is needed.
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

        @Override
        public String toString() {
            if (cachedToString == null) {
                StringBuilder builder = new StringBuilder("CreateFeedEvent{");
                builder.append("__typename=").append(typename).append(", ");
                builder.append("fragments=").append(fragments);
                builder.append("}");
                cachedToString = builder.toString();
            }
            return cachedToString;
        }

        public CreateFeedEventMutation.CreatedFeedEvent.EventFragments fragments() {
            return fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        public static final class CreatedFeedEventMapper implements ResponseFieldMapper<CreateFeedEventMutation.CreatedFeedEvent> {
            final CreateFeedEventMutation.CreatedFeedEvent.EventFragments.EventFragmentsMapper fragmentsFieldMapper = new CreateFeedEventMutation.CreatedFeedEvent.EventFragments.EventFragmentsMapper();

            @Override
            public CreateFeedEventMutation.CreatedFeedEvent map(ResponseReader reader) {
                // Both reads use the same reader, because the fragment fields sit on this object
                // and not under a nested key.
                String typename = reader.readString(FIELDS[0]);
                EventFragments fragments = fragmentsFieldMapper.map(reader);

                return new CreateFeedEventMutation.CreatedFeedEvent(typename, fragments);
            }
        }


        /**
         * Holds the event fragment as an Event2; it is required, so the constructor rejects null.
         */
        public static class EventFragments {
            final Event2 event;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public EventFragments(Event2 event) {
                this.event = Utils.checkNotNull(event, "event == null");
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof CreateFeedEventMutation.CreatedFeedEvent.EventFragments) {
                    CreateFeedEventMutation.CreatedFeedEvent.EventFragments that = (CreateFeedEventMutation.CreatedFeedEvent.EventFragments) o;
                    return this.event.equals(that.event);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // The same cached single-field hash as CreateFeedEventData, but without a null
                // branch, because event is never null.
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= event.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    StringBuilder builder = new StringBuilder("Fragments{");
                    builder.append("event=").append(event);
                    builder.append("}");
                    cachedToString = builder.toString();
                }
                return cachedToString;
            }

            public Event2 event() {
                return event;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Hands Event2's marshaller to writeFragment, so its fields are written
                        // into the enclosing object.
                        writer.writeFragment(event.marshaller());
                    }
                };
            }


            public static final class EventFragmentsMapper implements ResponseFieldMapper<CreateFeedEventMutation.CreatedFeedEvent.EventFragments> {
                /**
                 * Fragment descriptor keyed on __typename, with no conditions; it is passed to
                 * readFragment below.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final Event2.EventMapper eventFieldMapper = new Event2.EventMapper();

                @Override
                public CreateFeedEventMutation.CreatedFeedEvent.EventFragments map(ResponseReader reader) {
                    // Event2.EventMapper parses the fragment fields from the same reader. The
                    // result goes straight into EventFragments, whose constructor throws if it is
                    // null.
                    Event2 event = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<Event2>() {
                        @Override
                        public Event2 read(ResponseReader reader) {
                            return eventFieldMapper.map(reader);
                        }
                    });
                    return new CreateFeedEventMutation.CreatedFeedEvent.EventFragments(event);
                }
            }
        }
    }

    /**
     * Every parse overload ends here. SimpleOperationResponseParser reads the JSON reply and uses
     * this operation's responseFieldMapper() for the data part.
     */
    @Override
    public Response<CreateFeedEventMutation.CreateFeedEventData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<CreateFeedEventMutation.CreateFeedEventData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so that the BufferedSource overload can parse them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<CreateFeedEventMutation.CreateFeedEventData> parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT when the caller gives no adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<CreateFeedEventMutation.CreateFeedEventData> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // The short form sends no query text and sets autoPersist, so the body carries the
        // operation id and the variables; the four-argument overload is needed to include
        // QUERY_DOCUMENT.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
