/*
 * Defines a GraphQL mutation that sends an event id plus two optional lists of employee ids, then
 * reads the updated event back through the event fragment. The id is required, while each list is
 * wrapped in Input so a caller can leave it out, send a list, or send an explicit null. The
 * Variables object applies that choice the same way to its value map and to its marshaller.
 * Response parsing runs from the Data mapper to the UpdateMembersForEvent mapper, then the
 * Fragments mapper and Event2.EventMapper, all on the same response object. Parsed results are
 * immutable and cache their string and hash forms on first use.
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

public final class UpdateMembersForEventMutation implements Mutation<UpdateMembersForEventMutation.UpdateMembersForEventData, UpdateMembersForEventMutation.UpdateMembersForEventData, UpdateMembersForEventMutation.UpdateMembersForEventVariables> {
  /**
   * The mutation line declares feed_event_id as String! but both id lists as [String], nullable
   * lists of nullable strings. That is why only the id is forced non-null on the Java side. The
   * three argument names must match the argument map in UpdateMembersForEventData.$responseFields
   * and the keys the variables marshaller writes. The event fragment spreads groupData, location
   * and memberData, which are defined further down this text.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(new StringBuilder()
      .append("mutation UpdateMembersForEvent($feed_event_id: String!, $new_employee_ids: [String], $removed_employee_ids: [String]) {\n"      )
    .append("  updateMembersForEvent(feed_event_id: $feed_event_id, new_employee_ids: $new_employee_ids, removed_employee_ids: $removed_employee_ids) {\n"      )
    .append("    __typename\n"      )
    .append("    ...event\n"      )
    .append("  }\n"      )
    .append("}\n"      )
    .append("fragment event on FeedEvent {\n"      )
    .append("  __typename\n"      )
    .append("  id\n"      )
    .append("  name\n"      )
    .append("  description\n"      )
    .append("  image_id\n"      )
    .append("  image\n"      )
    .append("  image_thumb\n"      )
    .append("  start_date\n"      )
    .append("  end_date\n"      )
    .append("  event_privacy\n"      )
    .append("  feed_group_id\n"      )
    .append("  event_type\n"      )
    .append("  external_link\n"      )
    .append("  feed_group_info {\n"      )
    .append("    __typename\n"      )
    .append("    ...groupData\n"      )
    .append("  }\n"      )
    .append("  location_id\n"      )
    .append("  location_info {\n"      )
    .append("    __typename\n"      )
    .append("    ...location\n"      )
    .append("  }\n"      )
    .append("  can_guest_invite\n"      )
    .append("  is_invited_group_members\n"      )
    .append("  total_guest\n"      )
    .append("  noti_setting_type\n"      )
    .append("  is_invited\n"      )
    .append("  total_going\n"      )
    .append("  total_interested\n"      )
    .append("  total_shared\n"      )
    .append("  total_invited\n"      )
    .append("  total_can_not_go\n"      )
    .append("  hosted_by\n"      )
    .append("  hosted_by_info {\n"      )
    .append("    __typename\n"      )
    .append("    ...memberData\n"      )
    .append("  }\n"      )
    .append("  status\n"      )
    .append("  response_type\n"      )
    .append("  invited_by_info {\n"      )
    .append("    __typename\n"      )
    .append("    ...memberData\n"      )
    .append("  }\n"      )
    .append("}\n"      )
    .append("fragment groupData on FeedGroup {\n"      )
    .append("  __typename\n"      )
    .append("  id\n"      )
    .append("  group_name\n"      )
    .append("  group_photo\n"      )
    .append("  group_photo_thumbnail\n"      )
    .append("  original_group_photo\n"      )
    .append("  member_count\n"      )
    .append("  group_privacy\n"      )
    .append("  join_status\n"      )
    .append("  is_muted_for_me\n"      )
    .append("  is_admin\n"      )
    .append("  group_description\n"      )
    .append("  noti_setting_type\n"      )
    .append("  membership_approval_type\n"      )
    .append("}\n"      )
    .append("fragment location on Location {\n"      )
    .append("  __typename\n"      )
    .append("  id\n"      )
    .append("  place_id\n"      )
    .append("  name\n"      )
    .append("  address\n"      )
    .append("  icon\n"      )
    .append("  lat\n"      )
    .append("  lng\n"      )
    .append("}\n"      )
    .append("fragment memberData on SocialEmployee {\n"      )
    .append("  __typename\n"      )
    .append("  id\n"      )
    .append("  employee_id\n"      )
    .append("  name\n"      )
    .append("  work_email\n"      )
    .append("  profile_image\n"      )
    .append("  department_name\n"      )
    .append("  position_name\n"      )
    .append("  is_admin\n"      )
    .append("  is_include_in_event\n"      )
    .append("}"      )
    .toString()
  );

  /**
   * Equals the operation name in QUERY_DOCUMENT, including its capital first letter.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateMembersForEvent";
    }
  };

  /**
   * Assigned once in the constructor; variables() returns this same instance on every call.
   */
  private final UpdateMembersForEventMutation.UpdateMembersForEventVariables variables;

  /**
   * The lists arrive already wrapped, so passing Input.absent() leaves a list out of the request.
   * The null checks apply to the wrappers only: a null Input fails here, while a defined Input
   * whose value is null is accepted.
   */
  public UpdateMembersForEventMutation(String feed_event_id,
      Input<List<String>> new_employee_ids,
      Input<List<String>> removed_employee_ids) {
    Utils.checkNotNull(feed_event_id, "feed_event_id == null");
    Utils.checkNotNull(new_employee_ids, "new_employee_ids == null");
    Utils.checkNotNull(removed_employee_ids, "removed_employee_ids == null");
    variables = new UpdateMembersForEventMutation.UpdateMembersForEventVariables(feed_event_id, new_employee_ids, removed_employee_ids);
  }

  /**
   * The builder starts both lists as absent, so only feed_event_id has to be set before build().
   */
  public static UpdateMembersForEventMutation.Builder builder() {
    return new UpdateMembersForEventMutation.Builder();
  }

  @Override
  public ResponseFieldMapper<UpdateMembersForEventMutation.UpdateMembersForEventData> responseFieldMapper() {
    // A new mapper is created on each call; the parser uses it to build UpdateMembersForEventData
    // from the response's data object.
    return new UpdateMembersForEventData.UpdateMembersForEventDataMapper();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The flags are passed through unchanged; the overloads at the end of the class fix them to
    // false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    // A fixed identifier returned unchanged; this class does not compute it from QUERY_DOCUMENT.
    return "c5742d9878e90dc7b8dfb29d11291ff54419c702f2ff8acbf5b85179389ed228";
  }

  @Override
  public UpdateMembersForEventMutation.UpdateMembersForEventVariables variables() {
    return variables;
  }

  @Override
  public UpdateMembersForEventMutation.UpdateMembersForEventData wrapData(
      UpdateMembersForEventMutation.UpdateMembersForEventData data) {
    // Data and wrapped data share one type, so the parsed data is returned as it is.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * feed_event_id is always present, and each list is included only when its Input is defined. The
   * map and the marshaller apply the same rule, so both describe the same request.
   */
  public static final class UpdateMembersForEventVariables extends Operation.Variables {
    /**
     * Insertion order puts feed_event_id first, then whichever lists are defined, in declaration
     * order. For example, with only removed ids set, the map holds two keys: feed_event_id, then
     * removed_employee_ids.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String feed_event_id;

    private final Input<List<String>> new_employee_ids;

    private final Input<List<String>> removed_employee_ids;

    /**
     * Package-private; values come only from the mutation constructor, which has already rejected
     * null wrappers.
     */
    UpdateMembersForEventVariables(String feed_event_id,
        Input<List<String>> new_employee_ids,
        Input<List<String>> removed_employee_ids) {
      this.feed_event_id = feed_event_id;
      this.new_employee_ids = new_employee_ids;
      this.removed_employee_ids = removed_employee_ids;
      this.valueMap.put("feed_event_id", feed_event_id);
      // Optional lists are only included when they were set
      if (new_employee_ids.defined) {
      // A defined Input whose value is null still adds the key, mapped to null. An absent Input
      // adds no key at all.
      this.valueMap.put("new_employee_ids", new_employee_ids.value);
      }
      if (removed_employee_ids.defined) {
      this.valueMap.put("removed_employee_ids", removed_employee_ids.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Mirrors the value map: it writes the id string first, then each defined list under its own
      // name.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("feed_event_id", feed_event_id);
          if (new_employee_ids.defined) {
            // A defined but null list is written as an explicit null. Otherwise the ListWriter
            // writes each element in list order, so ["a", "b"] becomes two string items. Null
            // elements are handed to writeString as they are.
            writer.writeList("new_employee_ids", new_employee_ids.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : new_employee_ids.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
          if (removed_employee_ids.defined) {
            // Same handling as the new ids: absent means nothing is written, a null value is
            // written as an explicit null, and a list is written item by item.
            writer.writeList("removed_employee_ids", removed_employee_ids.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : removed_employee_ids.value) {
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
      // Returns a read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the parsed response. It holds the single top-level field, which may be null, and is
   * built by UpdateMembersForEventDataMapper.
   */
  public static class UpdateMembersForEventData implements Operation.Data {
    /**
     * The argument map binds all three arguments to the variables of the same names, even when a
     * list variable was left out of the value map. The true flag makes the field optional,
     * matching the null handling in the marshaller, equals and hashCode.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateMembersForEvent", "updateMembersForEvent", new UnmodifiableMapBuilder<String, Object>(3)
        .put("feed_event_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "feed_event_id")
          .build())
        .put("new_employee_ids", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "new_employee_ids")
          .build())
        .put("removed_employee_ids", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "removed_employee_ids")
          .build())
        .build(), true, Collections.emptyList())
    };

    final UpdateMembersForEventMutation.UpdateMembersForEventData.UpdateMembersForEvent updateMembersForEvent;

    /**
     * These lazily filled caches are transient and volatile. Concurrent first calls may each
     * compute a value, but from the same final field.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateMembersForEventData(
        UpdateMembersForEventMutation.UpdateMembersForEventData.UpdateMembersForEvent updateMembersForEvent) {
      this.updateMembersForEvent = updateMembersForEvent;
    }

    public UpdateMembersForEventMutation.UpdateMembersForEventData.UpdateMembersForEvent updateMembersForEvent(
        ) {
      return this.updateMembersForEvent;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null top-level field is written as a null object rather than calling into a child
          // marshaller.
          writer.writeObject($responseFields[0], updateMembersForEvent != null ? updateMembersForEvent.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and reused; the child object caches its own toString the same way.
      if ($toString == null) {
        $toString = "Data{"
          + "updateMembersForEvent=" + updateMembersForEvent
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateMembersForEventMutation.UpdateMembersForEventData) {
        UpdateMembersForEventMutation.UpdateMembersForEventData that = (UpdateMembersForEventMutation.UpdateMembersForEventData) o;
        // Two nulls compare equal; otherwise the comparison is delegated to the child's equals.
        return ((this.updateMembersForEvent == null) ? (that.updateMembersForEvent == null) : this.updateMembersForEvent.equals(that.updateMembersForEvent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h starts at 1 and is multiplied by 1000003, then XORed with the child's hash, giving
      // 1000003 for a null child. Because the flag is written after the hash, a reader that sees
      // true also sees the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateMembersForEvent == null) ? 0 : updateMembersForEvent.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class UpdateMembersForEventDataMapper implements ResponseFieldMapper<UpdateMembersForEventMutation.UpdateMembersForEventData> {
      /**
       * The child mapper is built once and reused across map calls.
       */
      final UpdateMembersForEventMutation.UpdateMembersForEventData.UpdateMembersForEvent.UpdateMembersForEventMapper updateMembersForEventFieldMapper = new UpdateMembersForEvent.UpdateMembersForEventMapper();

      @Override
      public UpdateMembersForEventMutation.UpdateMembersForEventData map(ResponseReader reader) {
        // readObject uses $responseFields[0] to locate the field and passes a reader scoped to it
        // to the child mapper. A null field flows through as null, which the optional field
        // allows.
        final UpdateMembersForEvent updateMembersForEvent = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateMembersForEvent>() {
          @Override
          public UpdateMembersForEventMutation.UpdateMembersForEventData.UpdateMembersForEvent read(
              ResponseReader reader) {
            return updateMembersForEventFieldMapper.map(reader);
          }
        });
        return new UpdateMembersForEventMutation.UpdateMembersForEventData(updateMembersForEvent);
      }
    }

    /**
     * Value object for the top-level field: a required __typename and a required Fragments holder.
     */
    public static class UpdateMembersForEvent {
      /**
       * The false flag marks __typename as non-optional, matching the constructor's null check.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      };

      final String __typename;

      private final UpdateMembersForEventMutation.UpdateMembersForEventData.UpdateMembersForEvent.Fragments fragments;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public UpdateMembersForEvent(String __typename,
          UpdateMembersForEventMutation.UpdateMembersForEventData.UpdateMembersForEvent.Fragments fragments) {
        // checkNotNull returns its argument, so a missing __typename or fragments holder fails
        // during construction.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
      }

      public UpdateMembersForEventMutation.UpdateMembersForEventData.UpdateMembersForEvent.Fragments fragments(
          ) {
        return this.fragments;
      }

      public ResponseFieldMarshaller marshaller() {
        // Writes __typename, then lets the fragment fields go into the same writer, keeping the
        // flat shape of the response.
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString($responseFields[0], __typename);
            fragments.marshaller().marshal(writer);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "UpdateMembersForEvent{"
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
        if (o instanceof UpdateMembersForEventMutation.UpdateMembersForEventData.UpdateMembersForEvent) {
          UpdateMembersForEventMutation.UpdateMembersForEventData.UpdateMembersForEvent that = (UpdateMembersForEventMutation.UpdateMembersForEventData.UpdateMembersForEvent) o;
          // Safe to dereference directly, because the constructor never lets either field be null.
          return this.__typename.equals(that.__typename)
           && this.fragments.equals(that.fragments);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Computes ((1000003 ^ hash(__typename)) * 1000003) ^ hash(fragments), with int overflow
        // wrapping.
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

      public static final class UpdateMembersForEventMapper implements ResponseFieldMapper<UpdateMembersForEventMutation.UpdateMembersForEventData.UpdateMembersForEvent> {
        final UpdateMembersForEventMutation.UpdateMembersForEventData.UpdateMembersForEvent.Fragments.UpdateMembersForEventFragmentsMapper fragmentsFieldMapper = new UpdateMembersForEvent.Fragments.UpdateMembersForEventFragmentsMapper();

        @Override
        public UpdateMembersForEventMutation.UpdateMembersForEventData.UpdateMembersForEvent map(
            ResponseReader reader) {
          // Both reads use the same reader, so the fragment mapper reads from the same object as
          // __typename rather than from a nested one.
          final String __typename = reader.readString($responseFields[0]);
          final UpdateMembersForEvent.Fragments fragments = fragmentsFieldMapper.map(reader);
          return new UpdateMembersForEventMutation.UpdateMembersForEventData.UpdateMembersForEvent(__typename, fragments);
        }
      }

      /**
       * Holds the decoded event fragment, which the constructor requires to be non-null.
       */
      public static class Fragments {
        final Event2 event;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Fragments(Event2 event) {
          this.event = Utils.checkNotNull(event, "event == null");
        }

        /**
         * Never returns null, because construction rejects a null event.
         */
        public Event2 event() {
          return this.event;
        }

        public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              // writeFragment passes the enclosing writer to the event's marshaller, so its fields
              // land in the current object.
              writer.writeFragment(event.marshaller());
            }
          };
        }

        @Override
        public String toString() {
          // Cached after the first call; the text embeds the event's own toString.
          if ($toString == null) {
            $toString = "Fragments{"
              + "event=" + event
              + "}";
          }
          return $toString;
        }

        @Override
        public boolean equals(Object o) {
          if (o == this) {
            return true;
          }
          if (o instanceof UpdateMembersForEventMutation.UpdateMembersForEventData.UpdateMembersForEvent.Fragments) {
            UpdateMembersForEventMutation.UpdateMembersForEventData.UpdateMembersForEvent.Fragments that = (UpdateMembersForEventMutation.UpdateMembersForEventData.UpdateMembersForEvent.Fragments) o;
            return this.event.equals(that.event);
          }
          return false;
        }

        @Override
        public int hashCode() {
          if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            // With one field the hash is 1000003 ^ event.hashCode().
            h ^= event.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        }

        public static final class UpdateMembersForEventFragmentsMapper implements ResponseFieldMapper<UpdateMembersForEventMutation.UpdateMembersForEventData.UpdateMembersForEvent.Fragments> {
          /**
           * A single fragment marker keyed on __typename, with no type conditions.
           */
          static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
          };

          /**
           * Built once per mapper instance and reused for each response.
           */
          final Event2.EventMapper eventFieldMapper = new Event2.EventMapper();

          @Override
          public UpdateMembersForEventMutation.UpdateMembersForEventData.UpdateMembersForEvent.Fragments map(
              ResponseReader reader) {
            // The event fragment is read from the same response object
            final Event2 event = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Event2>() {
              @Override
              public Event2 read(ResponseReader reader) {
                return eventFieldMapper.map(reader);
              }
            });
            // Construction fails if readFragment produced null, since an event is required.
            return new UpdateMembersForEventMutation.UpdateMembersForEventData.UpdateMembersForEvent.Fragments(event);
          }
        }
      }
    }
  }

  /**
   * Collects the arguments for the constructor. The lists start as absent, so untouched lists are
   * left out of the request.
   */
  public static final class Builder {
    private String feed_event_id;

    /**
     * Absent by default, which keeps new_employee_ids out of both the value map and the marshalled
     * variables unless the setter is called.
     */
    private Input<List<String>> new_employee_ids = Input.absent();

    private Input<List<String>> removed_employee_ids = Input.absent();

    Builder() {
    }

    public UpdateMembersForEventMutation.Builder feed_event_id(String feed_event_id) {
      this.feed_event_id = feed_event_id;
      return this;
    }

    public UpdateMembersForEventMutation.Builder new_employee_ids(
        List<String> new_employee_ids) {
      // Replaces the absent default with a wrapper from Input.optional; calling the setter again
      // replaces the earlier value.
      this.new_employee_ids = Input.optional(new_employee_ids);
      return this;
    }

    public UpdateMembersForEventMutation.Builder removed_employee_ids(
        List<String> removed_employee_ids) {
      // Same as the new ids setter, for the list of removed ids.
      this.removed_employee_ids = Input.optional(removed_employee_ids);
      return this;
    }

    /**
     * Only feed_event_id needs a check here: each list field starts as Input.absent() and each
     * setter assigns a wrapper in its place.
     */
    public UpdateMembersForEventMutation build() {
      Utils.checkNotNull(feed_event_id, "feed_event_id == null");
      return new UpdateMembersForEventMutation(feed_event_id, new_employee_ids, removed_employee_ids);
    }
  }

  @Override
  public Response<UpdateMembersForEventMutation.UpdateMembersForEventData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. SimpleOperationResponseParser reads the JSON and builds the
    // data with this operation's responseFieldMapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateMembersForEventMutation.UpdateMembersForEventData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so they can be read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UpdateMembersForEventMutation.UpdateMembersForEventData> parse(BufferedSource source) throws IOException {
    // Falls back to the default scalar adapters when none are given.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdateMembersForEventMutation.UpdateMembersForEventData> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes autoPersistQueries to false and withQueryDocument to true, so the body carries the
    // query text along with the variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the overload above, but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
