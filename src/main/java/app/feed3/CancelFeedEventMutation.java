/*
 * Builds the GraphQL request that cancels one feed event, given its string id, and turns the
 * server's reply into nested Java values through the Apollo runtime. The constructor or Builder
 * stores the id in Variables, whose marshaller writes it into the request body next to
 * QUERY_DOCUMENT or operationId(). Parsing runs the chain Data2.DataMapper, then
 * CancelFeedEventMapper, then FragmentsMapper, then Event2.EventMapper, so each level reads from
 * the same ResponseReader. Each marshaller writes the same tree back out in the same order. The
 * value classes cache their toString and hashCode results in volatile fields on first call.
 */
package app.feed3;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import java.util.Map;

import app.feed4.Event2;
import okio.ByteString;

public final class CancelFeedEventMutation implements Mutation<CancelFeedEventMutation.Data2, CancelFeedEventMutation.Data2, CancelFeedEventMutation.Variables> {
  /**
   * The selection spreads ...event, and event in turn spreads groupData, location and memberData.
   * Each of those fragments is therefore defined in the same document, because the server only
   * resolves fragments sent with it. The text is minified once, when the class loads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation cancelFeedEvent($feed_event_id: String!) {\n" +
      "  cancelFeedEvent(feed_event_id: $feed_event_id) {\n" +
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
   * Returned by name() as the operation's name for the runtime. It equals the mutation's own name
   * in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "cancelFeedEvent";
    }
  };

  private final CancelFeedEventMutation.Variables variables;

  /**
   * Rejecting null here means Variables never holds a null id, which matches the String! type
   * declared for $feed_event_id.
   */
  public CancelFeedEventMutation(String feed_event_id) {
    Utils.checkNotNull(feed_event_id, "feed_event_id == null");
    variables = new Variables(feed_event_id);
  }

  @Override
  public String operationId() {
    // A fixed id string handed back unchanged to the runtime as this operation's identifier.
    return "32a97ee907e700faf7dced1d963ebe89c4356055cd15fecfdd3f7f7e49c0039d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Delegates to the runtime composer, whose two flags choose whether persisted-query data and
    // the full query text go into the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public CancelFeedEventMutation.Data2 wrapData(CancelFeedEventMutation.Data2 data) {
    // Data and the wrapped result are the same type here, so the parsed data is returned as is.
    return data;
  }

  @Override
  public CancelFeedEventMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CancelFeedEventMutation.Data2> responseFieldMapper() {
    // A new mapper on each call, and the entry point of the mapper chain that builds a Data2 from
    // a response.
    return new Data2.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static CancelFeedEventMutation.Builder builder() {
    return new CancelFeedEventMutation.Builder();
  }

  /**
   * feedEventId accepts null without complaint, and the null check only happens in build(), which
   * throws before any operation is created.
   */
  public static final class Builder {
    private String feed_event_id;

    Builder() {
    }

    public CancelFeedEventMutation.Builder feedEventId(String feed_event_id) {
      this.feed_event_id = feed_event_id;
      return this;
    }

    public CancelFeedEventMutation build() {
      Utils.checkNotNull(feed_event_id, "feed_event_id == null");
      return new CancelFeedEventMutation(feed_event_id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String feed_event_id;

    /**
     * Holds the single variable under the same name as $feed_event_id. valueMap() hands out a
     * read-only view, so callers cannot add or change entries.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String feed_event_id) {
      this.feed_event_id = feed_event_id;
      this.valueMap.put("feed_event_id", feed_event_id);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key written here has to match the $feed_event_id variable name in QUERY_DOCUMENT,
          // or the server will not bind it.
          writer.writeString("feed_event_id", feed_event_id);
        }
      };
    }
  }

  public static class Data2 implements Operation.Data {
    /**
     * Describes the one top-level field, whose argument is taken from the feed_event_id variable.
     * The true argument marks the field as optional, which is why cancelFeedEvent can be null
     * throughout Data2.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forObject("cancelFeedEvent", "cancelFeedEvent", new UnmodifiableMapBuilder<String, Object>(1)
            .put("feed_event_id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "feed_event_id")
                .build())
            .build(), true, Collections.emptyList())
    };

    // Cached on first use by toString() and hashCode().
    private transient volatile String $toString;

    /**
     * Kept apart from $hashCodeMemoized because a computed hash of 0 would otherwise look as if it
     * were not yet computed.
     */
    private transient volatile int $hash;

    private transient volatile boolean $hashCodeMemoized;

    final CancelFeedEvent cancelFeedEvent;

    public Data2(CancelFeedEvent cancelFeedEvent) {
      this.cancelFeedEvent = cancelFeedEvent;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null cancelFeedEvent passes a null marshaller, so the writer emits null for the
          // field rather than failing.
          writer.writeObject(RESPONSE_FIELDS[0], cancelFeedEvent != null ? cancelFeedEvent.marshaller() : null);
        }
      };
    }

    public CancelFeedEvent getCancelFeedEvent() {
      return this.cancelFeedEvent;
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Data{"
          + "cancelFeedEvent=" + cancelFeedEvent
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        // Null-safe comparison, because cancelFeedEvent is optional and may be null on both sides.
        return ((this.cancelFeedEvent == null) ? (that.cancelFeedEvent == null) : this.cancelFeedEvent.equals(that.cancelFeedEvent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts from 1 and multiplies by 1000003 before XOR-ing in the child's hash. For example,
        // a null cancelFeedEvent gives 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (cancelFeedEvent == null) ? 0 : cancelFeedEvent.hashCode();
        $hash = h;
        $hashCodeMemoized = true;
      }
      return $hash;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data2> {
      final CancelFeedEvent.CancelFeedEventMapper cancelFeedEventMapper = new CancelFeedEvent.CancelFeedEventMapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // The runtime calls the nested reader only when the field holds an object, so a null field
        // in the response leaves Data2 with a null cancelFeedEvent.
        final CancelFeedEvent cancelFeedEvent = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<CancelFeedEvent>() {
          @Override
          public CancelFeedEvent read(ResponseReader reader) {
            return cancelFeedEventMapper.map(reader);
          }
        });
        return new Data2(cancelFeedEvent);
      }
    }
  }

  public static class CancelFeedEvent {
    /**
     * Only index 0 is used when reading and writing the type name.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    // Cached on first use by toString() and hashCode().
    private transient volatile String $toString;

    private transient volatile int $hash;

    private transient volatile boolean $hashCodeMemoized;

    final String typename;

    private final CancelFeedEventMutation.CancelFeedEvent.Fragments fragments;

    public CancelFeedEvent(String typename,
        CancelFeedEventMutation.CancelFeedEvent.Fragments fragments) {
      // Both values are required, so a reply missing __typename or the event fragment fails here
      // with the given message.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // The fragment fields go into the same writer right after __typename, so they come out
          // flat in the same object, as the spread shapes them in the query, not nested under a
          // key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public CancelFeedEventMutation.CancelFeedEvent.Fragments getFragments() {
      return this.fragments;
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "CancelFeedEvent{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancelFeedEvent) {
        CancelFeedEvent that = (CancelFeedEvent) o;
        // The constructor guarantees both fields are non-null, so there is no null guard here,
        // unlike Data2.equals.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Mixes typename first and then fragments, each step multiplying by 1000003 and XOR-ing in
        // the field's hash, so the order of fields affects the result.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hash = h;
        $hashCodeMemoized = true;
      }
      return $hash;
    }

    public static final class CancelFeedEventMapper implements ResponseFieldMapper<CancelFeedEvent> {
      final CancelFeedEventMutation.CancelFeedEvent.Fragments.FragmentsMapper fragmentsMapper = new CancelFeedEventMutation.CancelFeedEvent.Fragments.FragmentsMapper();

      @Override
      public CancelFeedEvent map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // Reads from the same reader at the same object level as __typename, because the event
        // fragment's fields sit beside it in the reply.
        final CancelFeedEventMutation.CancelFeedEvent.Fragments fragments = fragmentsMapper.map(reader);
        return new CancelFeedEvent(typename, fragments);
      }
    }

    public static class Fragments {
      // Cached on first use by toString() and hashCode().
      private transient volatile String $toString;

      private transient volatile int $hash;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Required and never null after construction, which lets equals and hashCode call it
       * directly.
       */
      final Event2 event;

      public Fragments(Event2 event) {
        this.event = Utils.checkNotNull(event, "event == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the event's fields into the current object instead of opening a
            // nested one.
            writer.writeFragment(event.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.$toString == null) {
          this.$toString = "Fragments{"
            + "event=" + event
            + "}";
        }
        return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.event.equals(that.event);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= event.hashCode();
          $hash = h;
          $hashCodeMemoized = true;
        }
        return $hash;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<CancelFeedEventMutation.CancelFeedEvent.Fragments> {
        /**
         * A fragment descriptor keyed on __typename with an empty condition list. readFragment
         * uses it to hand the current object to the event mapper.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final Event2.EventMapper eventMapper = new Event2.EventMapper();

        @Override
        public CancelFeedEventMutation.CancelFeedEvent.Fragments map(ResponseReader reader) {
          // If the runtime skips the fragment and returns null, the Fragments constructor throws
          // on the null event.
          final Event2 event = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<Event2>() {
            @Override
            public Event2 read(ResponseReader reader) {
              return eventMapper.map(reader);
            }
          });
          return new CancelFeedEventMutation.CancelFeedEvent.Fragments(event);
        }
      }
    }
  }

  @Override
  public Response<CancelFeedEventMutation.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends up here. The runtime parser reads the JSON and drives
    // responseFieldMapper() to build the Data2.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CancelFeedEventMutation.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that they can be read through the BufferedSource
    // overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CancelFeedEventMutation.Data2> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters when the caller supplies none, and the same holds for the
    // ByteString overload below.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CancelFeedEventMutation.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed flags: no persisted-query data, and the full query text is always included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the overload above, but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
