/*
 * Describes a GraphQL mutation that sends an event id and an optional list of employee ids, then
 * reads back the changed event through the event fragment, whose fields are mapped by Event2.
 * Callers build it through Builder or the constructor. Variables records the arguments both as a
 * map and as a marshaller that writes them into the request body, and leaves employee_ids out
 * unless its Input is defined. On the way back, Data2.DataMapper reads the result object,
 * InviteMembersToFeedEventMapper reads its __typename and then the fragment, and FragmentsMapper
 * hands the fragment's fields to Event2.EventMapper. The marshaller methods write the same objects
 * back out with the same nesting.
 */
package app.feed3;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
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

import app.feed4.Event2;
import okio.ByteString;

/**
 * Data2 serves as both the raw and the wrapped data type, so wrapData passes its argument through
 * unchanged.
 */
public final class InviteMembersToFeedEventMutation implements Mutation<InviteMembersToFeedEventMutation.Data2, InviteMembersToFeedEventMutation.Data2, InviteMembersToFeedEventMutation.Variables> {
    /**
     * The query document to be used for the request
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation inviteMembersToFeedEvent($feed_event_id: String!, $employee_ids: [String]) {\n" +
            "  inviteMembersToFeedEvent(feed_event_id: $feed_event_id, employee_ids: $employee_ids) {\n" +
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
     * The name of the operation represented by the document.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "inviteMembersToFeedEvent";
        }
    };

    /**
     * Built once in the constructor and returned as is by variables(), so the argument values are
     * fixed for the life of the mutation.
     */
    private final InviteMembersToFeedEventMutation.Variables variables;

    /**
     * Both arguments must be non-null. Whether employee_ids is actually sent depends on
     * employeeIds.defined, not on whether the wrapper is present.
     */
    public InviteMembersToFeedEventMutation(String feedEventId,
            Input<List<String>> employeeIds) {
        // checkNotNull throws NullPointerException with this message before Variables is built, so
        // no instance exists with a null event id.
        Utils.checkNotNull(feedEventId, "feed_event_id == null");
        Utils.checkNotNull(employeeIds, "employee_ids == null");
        this.variables = new InviteMembersToFeedEventMutation.Variables(feedEventId, employeeIds);
    }

    /**
     * Through the builder, employee_ids defaults to an absent Input. Direct construction requires
     * the caller to pass a wrapper explicitly.
     */
    public static InviteMembersToFeedEventMutation.Builder builder() {
        return new InviteMembersToFeedEventMutation.Builder();
    }

    @Override
    public ResponseFieldMapper<InviteMembersToFeedEventMutation.Data2> responseFieldMapper() {
        return new InviteMembersToFeedEventMutation.Data2.DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQuery, boolean withQueryDocument,
            ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags are passed straight to the composer, which builds the body from this
        // mutation's document, id and Variables.
        return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        // Fixed identifier the composer can send for an automatically persisted query in place of
        // the document text.
        return "8c59649955397480c8861d61b1c3b6922b0b544a558e788eb648b56165648274";
    }

    @Override
    public InviteMembersToFeedEventMutation.Variables variables() {
        return variables;
    }

    @Override
    public InviteMembersToFeedEventMutation.Data2 wrapData(InviteMembersToFeedEventMutation.Data2 data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static class Data2 implements Operation.Data {
        /**
         * The argument map binds each field argument to a variable by name: kind Variable plus
         * variableName means the value is taken from this operation's Variables rather than
         * written inline. The nullable flag allows a null result object.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
                ResponseField.forObject("inviteMembersToFeedEvent", "inviteMembersToFeedEvent", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("feed_event_id", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "feed_event_id")
                                .build())
                        .put("employee_ids", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "employee_ids")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        final InviteMembersToFeedEventMutation.InviteMembersToFeedEvent inviteMembersToFeedEvent;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Null is accepted, matching the nullable flag, for a reply where the mutation result is
         * null.
         */
        public Data2(InviteMembersToFeedEventMutation.InviteMembersToFeedEvent inviteMembersToFeedEvent) {
            this.inviteMembersToFeedEvent = inviteMembersToFeedEvent;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof InviteMembersToFeedEventMutation.Data2) {
                InviteMembersToFeedEventMutation.Data2 that = (InviteMembersToFeedEventMutation.Data2) o;
                return ((this.inviteMembersToFeedEvent == null) ? (that.inviteMembersToFeedEvent == null) : this.inviteMembersToFeedEvent.equals(that.inviteMembersToFeedEvent));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (inviteMembersToFeedEvent == null) ? 0 : inviteMembersToFeedEvent.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "inviteMembersToFeedEvent=" + inviteMembersToFeedEvent
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Passes null instead of a marshaller when there is no result object, so the
                    // writer records a null object.
                    writer.writeObject(RESPONSE_FIELDS[0], inviteMembersToFeedEvent != null ? inviteMembersToFeedEvent.marshaller() : null);
                }
            };
        }

        public InviteMembersToFeedEventMutation.InviteMembersToFeedEvent getInviteMembersToFeedEvent() {
            return this.inviteMembersToFeedEvent;
        }

        public static final class DataMapper implements ResponseFieldMapper<InviteMembersToFeedEventMutation.Data2> {
            /**
             * One nested mapper is created per DataMapper and reused for each read.
             */
            final InviteMembersToFeedEventMutation.InviteMembersToFeedEvent.InviteMembersToFeedEventMapper inviteMembersMapper = new InviteMembersToFeedEventMutation.InviteMembersToFeedEvent.InviteMembersToFeedEventMapper();

            @Override
            public InviteMembersToFeedEventMutation.Data2 map(ResponseReader reader) {
                // The callback gets a reader scoped to the result object, and the nested mapper
                // reads __typename and the fragment fields from that scope.
                final InviteMembersToFeedEventMutation.InviteMembersToFeedEvent inviteMembersToFeedEvent = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<InviteMembersToFeedEventMutation.InviteMembersToFeedEvent>() {
                    @Override
                    public InviteMembersToFeedEventMutation.InviteMembersToFeedEvent read(ResponseReader reader) {
                        return inviteMembersMapper.map(reader);
                    }
                });
                return new InviteMembersToFeedEventMutation.Data2(inviteMembersToFeedEvent);
            }
        }
    }

    public static class InviteMembersToFeedEvent {
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String typename;

        /**
         * Holds the fragment data read from the same JSON object as typename. It is never null
         * because the constructor checks it.
         */
        private final InviteMembersToFeedEvent.Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Both parts are required: a missing typename or fragment makes checkNotNull throw, so
         * equals, hashCode and toString can dereference them without checks.
         */
        public InviteMembersToFeedEvent(String typename, InviteMembersToFeedEvent.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof InviteMembersToFeedEventMutation.InviteMembersToFeedEvent) {
                InviteMembersToFeedEventMutation.InviteMembersToFeedEvent that = (InviteMembersToFeedEventMutation.InviteMembersToFeedEvent) o;
                // Fragment equality goes through Fragments.equals, which compares the Event2
                // values.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Same scheme as elsewhere: multiply by 1000003, then XOR in each field's hash.
                // Starting from 1 with typename "A" (hash 65) gives 999938 before the next
                // multiply wraps in int arithmetic.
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
                // The fragment is printed through Fragments.toString, so the whole event's text is
                // built once and then cached.
                cachedToString = "InviteMembersToFeedEvent{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        public InviteMembersToFeedEventMutation.InviteMembersToFeedEvent.Fragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes __typename first, then lets the fragments marshaller write the event's fields,
         * mirroring the way the mapper reads both from one reader.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], InviteMembersToFeedEvent.this.typename);
                    // No separate object is opened for the fragment; its fields are written into
                    // the same object as __typename.
                    InviteMembersToFeedEvent.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public static final class InviteMembersToFeedEventMapper implements ResponseFieldMapper<InviteMembersToFeedEventMutation.InviteMembersToFeedEvent> {

            final InviteMembersToFeedEvent.Fragments.FragmentsMapper fragmentsMapper = new InviteMembersToFeedEvent.Fragments.FragmentsMapper();

            @Override
            public InviteMembersToFeedEventMutation.InviteMembersToFeedEvent map(ResponseReader reader) {
                // __typename is read first, then the fragments are read from the same reader.
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // The fragments mapper gets the same reader, not a nested one, because the
                // fragment's fields sit directly on the result object.
                final InviteMembersToFeedEvent.Fragments fragments = fragmentsMapper.map(reader);
                return new InviteMembersToFeedEventMutation.InviteMembersToFeedEvent(typename, fragments);
            }
        }

        public static class Fragments {
            /**
             * The event fragment is required; the constructor rejects null, so the other methods
             * use it unchecked.
             */
            final Event2 event;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public Fragments(Event2 event) {
                this.event = Utils.checkNotNull(event, "event == null");
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof InviteMembersToFeedEventMutation.InviteMembersToFeedEvent.Fragments) {
                    InviteMembersToFeedEventMutation.InviteMembersToFeedEvent.Fragments that = (InviteMembersToFeedEventMutation.InviteMembersToFeedEvent.Fragments) o;
                    return this.event.equals(that.event);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // With a single field, the hash is (1 * 1000003) XOR event.hashCode(), cached
                    // after the first call.
                    h ^= event.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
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

            public Event2 getEvent() {
                return this.event;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment receives Event2's own marshaller, which writes the event's
                        // fields into the current object.
                        writer.writeFragment(event.marshaller());
                    }
                };
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<InviteMembersToFeedEventMutation.InviteMembersToFeedEvent.Fragments> {
                /**
                 * The single entry passed to readFragment, keyed on __typename with an empty
                 * condition list.
                 */
                static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * Created once per FragmentsMapper and reused on each map call.
                 */
                final Event2.EventMapper eventMapper = new Event2.EventMapper();

                @Override
                public InviteMembersToFeedEventMutation.InviteMembersToFeedEvent.Fragments map(ResponseReader reader) {
                    // Event2.EventMapper does the field-by-field reading. A null event coming back
                    // here would make the Fragments constructor's checkNotNull throw.
                    final Event2 event = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<Event2>() {
                        @Override
                        public Event2 read(ResponseReader reader) {
                            return eventMapper.map(reader);
                        }
                    });
                    return new InviteMembersToFeedEventMutation.InviteMembersToFeedEvent.Fragments(event);
                }
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order, so feed_event_id always comes before employee_ids.
         * Transient because it can be rebuilt from the two fields.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final String feedEventId;

        /**
         * The Input wrapper separates "not given" from "given", and only a given value reaches the
         * map and the request body.
         */
        private final Input<List<String>> employeeIds;

        /**
         * Called only from the mutation constructor after both arguments have been passed through
         * Utils.checkNotNull, so employeeIds is dereferenced here without a check.
         */
        Variables(String feedEventId, Input<List<String>> employeeIds) {
            // Called only from the mutation constructor, after both arguments have passed
            // checkNotNull.
            this.feedEventId = feedEventId;
            this.employeeIds = employeeIds;
            // feed_event_id is always present. For example, with Input.absent() the map holds only
            // feed_event_id, while a defined list ["e1", "e2"] adds employee_ids after it.
            valueMap.put("feed_event_id", feedEventId);
            // employee_ids is only sent when the input was set
            if (employeeIds.defined) {
                // Stores the wrapped list itself. When the Input is defined with a null value, the
                // key is present with a null value.
                valueMap.put("employee_ids", employeeIds.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The id cannot be null here because the constructor checked it.
                    writer.writeString("feed_event_id", feedEventId);
                    // Same defined test as the map, so the body and valueMap agree on whether
                    // employee_ids appears.
                    if (employeeIds.defined) {
                        // A defined but null list is written as an explicit null, unlike an
                        // undefined one, which is left out entirely.
                        writer.writeList("employee_ids", employeeIds.value != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                // Ids are written one by one in list order; duplicates and null
                                // items are passed through as they stand.
                                for (String $item : employeeIds.value) {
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
            // A read-only view over the live map. The map is filled only in the constructor, so
            // the view does not change afterwards.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static final class Builder {
        /**
         * Starts null, and build throws until setFeedEventId is called with a non-null value.
         */
        private String feedEventId;

        /**
         * The default is used when setEmployeeIds is never called. It goes through the same
         * employeeIds.defined check in Variables.
         */
        private Input<List<String>> employeeIds = Input.absent();

        Builder() {
        }

        public InviteMembersToFeedEventMutation.Builder setFeedEventId(String feedEventId) {
            // Calling this again replaces the earlier id; the last call wins.
            this.feedEventId = feedEventId;
            return this;
        }

        public InviteMembersToFeedEventMutation.Builder setEmployeeIds(List<String> employeeIds) {
            // Replaces the absent default, and a later call replaces an earlier list. The value is
            // kept wrapped until Variables checks defined.
            this.employeeIds = Input.optional(employeeIds);
            return this;
        }

        public InviteMembersToFeedEventMutation build() {
            // Checked here so a missing id fails at build time with the same message the
            // constructor would give.
            Utils.checkNotNull(feedEventId, "feed_event_id == null");
            return new InviteMembersToFeedEventMutation(feedEventId, employeeIds);
        }
    }

    @Override
    public Response<InviteMembersToFeedEventMutation.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here; the parser reads the JSON and maps its data with
        // responseFieldMapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<InviteMembersToFeedEventMutation.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload does the work.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<InviteMembersToFeedEventMutation.Data2> parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters, because the response is mapped only through built-in
        // scalar reads in the mappers shown.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<InviteMembersToFeedEventMutation.Data2> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Always includes the full document and never asks for auto-persist; use the
        // three-argument overload to change either setting.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}
