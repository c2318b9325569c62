/*
 * Defines the responseFeedEvent GraphQL mutation for an Apollo Java client: it takes a feed event
 * id and a response type, sends them as the two variables of a fixed query document, and turns the
 * reply into a Data2 holding one optional ResponseFeedEvent. Parsing runs from the parse overloads
 * through SimpleOperationResponseParser into DataMapper, which reads the responseFeedEvent object
 * and hands that reader to ResponseFeedEventMapper. That mapper reads __typename and passes the
 * same reader on to FragmentsMapper and then to Event2's mapper. The marshaller methods walk the
 * same nesting in reverse to write a response back out. Instances come from the constructor or
 * from Builder, and both reject null arguments.
 */
package app.feed3;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.ResponseField;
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
import java.util.Map;

import app.feed4.Event2;
import okio.ByteString;

public final class ResponseFeedEventMutation implements Mutation<ResponseFeedEventMutation.Data2, ResponseFeedEventMutation.Data2, ResponseFeedEventMutation.Variables> {
  /**
   * Minified once, when the class loads. The mutation selects __typename plus the event fragment,
   * which pulls in groupData, location and memberData; memberData is used twice, for
   * hosted_by_info and invited_by_info. The request body includes this text only when it is
   * composed with withQueryDocument set to true.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation responseFeedEvent($feed_event_id: String!, $response_type: String!) {\n"
      + "  responseFeedEvent(feed_event_id: $feed_event_id, response_type: $response_type) {\n"
      + "    __typename\n"
      + "    ...event\n"
      + "  }\n"
      + "}\n"
      + "fragment event on FeedEvent {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  description\n"
      + "  image_id\n"
      + "  image\n"
      + "  image_thumb\n"
      + "  start_date\n"
      + "  end_date\n"
      + "  event_privacy\n"
      + "  feed_group_id\n"
      + "  event_type\n"
      + "  external_link\n"
      + "  feed_group_info {\n"
      + "    __typename\n"
      + "    ...groupData\n"
      + "  }\n"
      + "  location_id\n"
      + "  location_info {\n"
      + "    __typename\n"
      + "    ...location\n"
      + "  }\n"
      + "  can_guest_invite\n"
      + "  is_invited_group_members\n"
      + "  total_guest\n"
      + "  noti_setting_type\n"
      + "  is_invited\n"
      + "  total_going\n"
      + "  total_interested\n"
      + "  total_shared\n"
      + "  total_invited\n"
      + "  total_can_not_go\n"
      + "  hosted_by\n"
      + "  hosted_by_info {\n"
      + "    __typename\n"
      + "    ...memberData\n"
      + "  }\n"
      + "  status\n"
      + "  response_type\n"
      + "  invited_by_info {\n"
      + "    __typename\n"
      + "    ...memberData\n"
      + "  }\n"
      + "}\n"
      + "fragment groupData on FeedGroup {\n"
      + "  __typename\n"
      + "  id\n"
      + "  group_name\n"
      + "  group_photo\n"
      + "  group_photo_thumbnail\n"
      + "  original_group_photo\n"
      + "  member_count\n"
      + "  group_privacy\n"
      + "  join_status\n"
      + "  is_muted_for_me\n"
      + "  is_admin\n"
      + "  group_description\n"
      + "  noti_setting_type\n"
      + "  membership_approval_type\n"
      + "}\n"
      + "fragment location on Location {\n"
      + "  __typename\n"
      + "  id\n"
      + "  place_id\n"
      + "  name\n"
      + "  address\n"
      + "  icon\n"
      + "  lat\n"
      + "  lng\n"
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
   * The returned name is the same as the mutation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "responseFeedEvent";
    }
  };

  private final Variables variables;

  /**
   * Both arguments must be non-null: each check fails with its message before any Variables object
   * exists.
   */
  public ResponseFeedEventMutation(String feedEventId, String responseType) {
    Utils.checkNotNull(feedEventId, "feed_event_id == null");
    Utils.checkNotNull(responseType, "response_type == null");
    this.variables = new Variables(feedEventId, responseType);
  }

  @Override
  public String operationId() {
    // A fixed identifier that the request body composer can send in place of the full query
    // document.
    return "c7e29411438a61021531340a55e9c2bb6faf19cd25a18f3d8cbc1be03e7f6e32";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ByteString composeRequestBody(boolean withQueryDocument, boolean withAutoPersistQueries,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Delegates all body building to the library composer, which reads variables() and
    // queryDocument() from this operation.
    return OperationRequestBodyComposer.compose(this, withQueryDocument, withAutoPersistQueries, scalarTypeAdapters);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ResponseFeedEventMutation.Data2> responseFieldMapper() {
    // Returns a new mapper on each call; it builds the chain of nested mappers down to Event2's
    // mapper.
    return new ResponseFeedEventMutation.Data2.DataMapper();
  }

  @Override
  public ResponseFeedEventMutation.Data2 wrapData(ResponseFeedEventMutation.Data2 data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Stores the two mutation arguments both as fields and as a keyed map; the map feeds valueMap()
   * and the fields feed marshaller().
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the insertion order, so feed_event_id always comes before response_type.
     * The field is transient, so it is left out when the object is serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String feedEventId;

    private final String responseType;

    Variables(String feedEventId, String responseType) {
      this.feedEventId = feedEventId;
      this.responseType = responseType;
      // The map keys are the GraphQL variable names from QUERY_DOCUMENT, not the Java field names.
      this.valueMap.put("feed_event_id", feedEventId);
      this.valueMap.put("response_type", responseType);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; any attempt to change it throws, so the variables stay as
      // constructed.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same two values under the same keys, in the same order as valueMap.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("feed_event_id", feedEventId);
          writer.writeString("response_type", responseType);
        }
      };
    }
  }

  /**
   * Root of the parsed reply. It holds the mutation's single top-level field, which may be null.
   */
  public static class Data2 implements Operation.Data {
    /**
     * The final true marks the field as optional. Each argument entry is a map of kind Variable
     * and variableName, so it refers to the operation's variables by name rather than carrying a
     * literal value; this matches the $feed_event_id and $response_type references in the
     * document.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("responseFeedEvent", "responseFeedEvent", new UnmodifiableMapBuilder<String, Object>(2)
        .put("feed_event_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "feed_event_id")
        .build())
        .put("response_type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "response_type")
        .build())
      .build(), true, Collections.emptyList())
    };

    final ResponseFeedEvent responseFeedEvent;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean memoizedHashCodeComputed;

    public Data2(ResponseFeedEvent responseFeedEvent) {
      this.responseFeedEvent = responseFeedEvent;
    }

    public ResponseFeedEvent responseFeedEvent() {
      return this.responseFeedEvent;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes an explicit null for the field when no event came back, instead of calling a
          // marshaller on a missing object.
          writer.writeObject(FIELDS[0], responseFeedEvent != null ? responseFeedEvent.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Builds the string once and reuses it. Two threads that race here each compute the same
      // text from the final field.
      if (this.memoizedToString == null) {
        StringBuilder builder = new StringBuilder("Data{");
        builder.append("responseFeedEvent=").append(responseFeedEvent);
        this.memoizedToString = builder.append("}").toString();
      }
      return this.memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ResponseFeedEventMutation.Data2) {
        ResponseFeedEventMutation.Data2 that = (ResponseFeedEventMutation.Data2) o;
        // Null-aware comparison, because responseFeedEvent is optional and may be absent on both
        // sides.
        return ((this.responseFeedEvent == null) ? (that.responseFeedEvent == null) : this.responseFeedEvent.equals(that.responseFeedEvent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // memoizedHashCode is written before the volatile flag is set, so a thread that sees the
      // flag also sees the stored value. Example: with a null event, h = 1 * 1000003, XOR 0,
      // giving 1000003.
      if (!this.memoizedHashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (responseFeedEvent == null) ? 0 : responseFeedEvent.hashCode();
        this.memoizedHashCode = h;
        this.memoizedHashCodeComputed = true;
      }
      return this.memoizedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<ResponseFeedEventMutation.Data2> {
      final ResponseFeedEvent.ResponseFeedEventMapper responseFeedEventFieldMapper = new ResponseFeedEvent.ResponseFeedEventMapper();

      @Override
      public ResponseFeedEventMutation.Data2 map(ResponseReader reader) {
        // readObject invokes the anonymous reader on the nested object; the field is optional, so
        // responseFeedEvent may be null here.
        final ResponseFeedEvent responseFeedEvent = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ResponseFeedEvent>() {
          @Override
          public ResponseFeedEvent read(ResponseReader reader) {
            return responseFeedEventFieldMapper.map(reader);
          }
        });
        return new ResponseFeedEventMutation.Data2(responseFeedEvent);
      }
    }
  }

  /**
   * The object returned by the mutation. It keeps its __typename and wraps the event fragment data
   * in Fragments. Both values are required.
   */
  public static class ResponseFeedEvent {
    /**
     * Only the first entry is read and written by the mapper and marshaller below.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String typename;

    final Fragments fragments;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean memoizedHashCodeComputed;

    public ResponseFeedEvent(String typename, Fragments fragments) {
      // A reply whose __typename is null fails here with the given message.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The type name is written first; the fragment then writes its fields into the same
          // output object.
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.memoizedToString == null) {
        StringBuilder builder = new StringBuilder("ResponseFeedEvent{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("fragments=").append(fragments);
        this.memoizedToString = builder.append("}").toString();
      }
      return this.memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ResponseFeedEventMutation.ResponseFeedEvent) {
        ResponseFeedEventMutation.ResponseFeedEvent that = (ResponseFeedEventMutation.ResponseFeedEvent) o;
        // Both fields are non-null by construction, so they are compared directly without null
        // checks.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying, then XORing its hash. Example: h starts at 1,
      // becomes 1000003, is XORed with typename's hash, then multiplied by 1000003 again and XORed
      // with fragments' hash.
      if (!this.memoizedHashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.memoizedHashCode = h;
        this.memoizedHashCodeComputed = true;
      }
      return this.memoizedHashCode;
    }

    public static final class ResponseFeedEventMapper implements ResponseFieldMapper<ResponseFeedEvent> {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public ResponseFeedEvent map(ResponseReader reader) {
        // The type name is read before the fragments from the same reader, so the same response
        // object supplies both.
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ResponseFeedEvent(typename, fragments);
      }
    }

    /**
     * Holds the data read by the event fragment; the Event2 instance is required.
     */
    public static class Fragments {
      final Event2 event;

      private transient volatile String memoizedToString;

      private transient volatile int memoizedHashCode;

      private transient volatile boolean memoizedHashCodeComputed;

      public Fragments(Event2 event) {
        this.event = Utils.checkNotNull(event, "event == null");
      }

      public Event2 event() {
        return this.event;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the event's fields into the enclosing object rather than
            // nesting them under a new key.
            writer.writeFragment(event.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.memoizedToString == null) {
          StringBuilder builder = new StringBuilder("Fragments{");
          builder.append("event=").append(event);
          this.memoizedToString = builder.append("}").toString();
        }
        return this.memoizedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ResponseFeedEventMutation.ResponseFeedEvent.Fragments) {
          ResponseFeedEventMutation.ResponseFeedEvent.Fragments that = (ResponseFeedEventMutation.ResponseFeedEvent.Fragments) o;
          // Equality depends only on the wrapped Event2, so it relies on Event2's own equals.
          return this.event.equals(that.event);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.memoizedHashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.event.hashCode();
          this.memoizedHashCode = h;
          this.memoizedHashCodeComputed = true;
        }
        return this.memoizedHashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment is keyed on __typename, so the reader decides from the object's type name
         * whether the event fragment applies.
         */
        final static ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final Event2.EventMapper eventFieldMapper = new Event2.EventMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // If readFragment returns no event, the Fragments constructor rejects the null value.
          final Event2 event = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<Event2>() {
            @Override
            public Event2 read(ResponseReader reader) {
              return eventFieldMapper.map(reader);
            }
          });
          return new Fragments(event);
        }
      }
    }
  }

  /**
   * Collects the two arguments in any order. Unset values stay null until build() checks them.
   */
  public static final class Builder {
    private String feedEventId;

    private String responseType;

    Builder() {
    }

    public Builder feedEventId(String feedEventId) {
      this.feedEventId = feedEventId;
      return this;
    }

    public Builder responseType(String responseType) {
      this.responseType = responseType;
      return this;
    }

    public ResponseFeedEventMutation build() {
      // Reports a missing argument here with the same messages the constructor uses.
      Utils.checkNotNull(feedEventId, "feed_event_id == null");
      Utils.checkNotNull(responseType, "response_type == null");
      return new ResponseFeedEventMutation(feedEventId, responseType);
    }
  }

  @Override
  public Response<ResponseFeedEventMutation.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here; the library parser uses responseFieldMapper() to build
    // Data2 and wrapData() to wrap it.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ResponseFeedEventMutation.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an in-memory buffer so the stream-based overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ResponseFeedEventMutation.Data2> parse(BufferedSource source) throws IOException {
    // Falls back to the library's default scalar adapters, since this document declares only
    // built-in scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ResponseFeedEventMutation.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Omits the query document and enables automatic persisted queries, so by default the body
    // carries operationId() rather than QUERY_DOCUMENT.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the overload above, but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
