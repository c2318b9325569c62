/*
 * Builds a GraphQL query that fetches one feed event by its id, composes the request body, and
 * turns the JSON reply into typed objects. A caller creates the query, directly or through
 * Builder, with a non-null id that Variables keeps for serialization. Parsing hands the reply to
 * SimpleOperationResponseParser with Data2.Mapper, which reads the top-level object and passes it
 * down through FeedEventDetail.Mapper to Fragments.Mapper and finally Event2.EventMapper. Each
 * parsed value class is immutable and builds its toString and hashCode lazily on first use, then
 * caches them.
 */
package app.feed3;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import app.feed4.Event2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Query;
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

import okio.ByteString;

public final class GetFeedEventDetailByIdQuery implements Query<GetFeedEventDetailByIdQuery.Data2, GetFeedEventDetailByIdQuery.Data2, GetFeedEventDetailByIdQuery.Variables> {
  /**
   * The text is minified once, at class initialization. The response keys the mappers look up,
   * such as getFeedEventDetailById and __typename, come from this document, so renaming a field
   * here means changing the matching ResponseField names too. The event fragment pulls in the
   * groupData, location and memberData fragments for its nested objects.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetFeedEventDetailById($feed_event_id: String!) {\n"
      + "  getFeedEventDetailById(feed_event_id: $feed_event_id) {\n"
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
   * This anonymous instance is shared by every query object and is what name() returns.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetFeedEventDetailById";
    }
  };

  private final Variables variables;

  /**
   * The id is checked here as well as in Builder.build, so Variables never holds a null id
   * whichever path creates the query.
   */
  public GetFeedEventDetailByIdQuery(String feed_event_id) {
    Utils.checkNotNull(feed_event_id, "feed_event_id == null");
    variables = new Variables(feed_event_id);
  }

  @Override
  public String operationId() {
    // This id is fixed, so editing QUERY_DOCUMENT does not change it; both are handed to
    // OperationRequestBodyComposer, which picks what to send from its two flags.
    return "3f66896b0689f85ca77f96c276787496a3202e92a19a81138e0bb71fb3892ea1";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    return new Data2.Mapper();
  }

  /**
   * The parsed data type and the wrapped type are the same class, so the value passes through
   * unchanged.
   */
  @Override
  public Data2 wrapData(Data2 data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Both flags are forwarded as given, so the caller decides whether the id, the document or both
   * go into the body.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The setter accepts null and may be called repeatedly, with the last value winning; the null
   * check waits until build().
   */
  public static final class Builder {
    private String feed_event_id;

    Builder() {
    }

    public Builder feed_event_id(String feed_event_id) {
      this.feed_event_id = feed_event_id;
      return this;
    }

    public GetFeedEventDetailByIdQuery build() {
      Utils.checkNotNull(feed_event_id, "feed_event_id == null");
      return new GetFeedEventDetailByIdQuery(feed_event_id);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * The map is transient, so Java serialization leaves it out. The LinkedHashMap keeps insertion
     * order, with feed_event_id as its only key.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String feed_event_id;

    Variables(String feed_event_id) {
      this.feed_event_id = feed_event_id;
      this.valueMap.put("feed_event_id", feed_event_id);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables behind the
      // marshaller's back.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key written here must match both the map key and the $feed_event_id variable in
          // QUERY_DOCUMENT, or the server sees an unbound variable.
          writer.writeString("feed_event_id", feed_event_id);
        }
      };
    }
  }

  public static class Data2 implements Operation.Data {
    /**
     * The argument map binds feed_event_id to the query variable of the same name rather than to a
     * literal. The true flag marks the field optional, which is why feedEventDetail may be null.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forObject("getFeedEventDetailById", "getFeedEventDetailById", new UnmodifiableMapBuilder<String, Object>(1)
          .put("feed_event_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "feed_event_id")
          .build())
        .build(), true, Collections.emptyList())
    };

    final FeedEventDetail feedEventDetail;

    /**
     * These three caches are transient and volatile; they depend only on final fields, so once
     * filled their values stay valid for the object's lifetime.
     */
    private transient volatile String stringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public Data2(FeedEventDetail feedEventDetail) {
      this.feedEventDetail = feedEventDetail;
    }

    public FeedEventDetail getFeedEventDetailById() {
      return this.feedEventDetail;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null event is written as a JSON null under the same key instead of skipping the key.
          writer.writeObject(FIELDS[0], feedEventDetail != null ? feedEventDetail.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built only on the first call. Because feedEventDetail is final, later calls
      // can return the cached copy.
      if (stringCache == null) {
        stringCache = "Data{"
          + "getFeedEventDetailById=" + feedEventDetail
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        return ((this.feedEventDetail == null) ? (that.feedEventDetail == null) : this.feedEventDetail.equals(that.feedEventDetail));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starting from 1, the multiply gives 1000003, which is then XORed with the child's hash.
      // With a null feedEventDetail the result is therefore 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (feedEventDetail == null) ? 0 : feedEventDetail.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<Data2> {
      final FeedEventDetail.Mapper feedEventDetailFieldMapper = new FeedEventDetail.Mapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // When the reply holds null for this field, the result is null and Data2 keeps null, which
        // matches the optional flag in FIELDS.
        final FeedEventDetail feedEventDetail = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<FeedEventDetail>() {
          @Override
          public FeedEventDetail read(ResponseReader reader) {
            return feedEventDetailFieldMapper.map(reader);
          }
        });
        return new Data2(feedEventDetail);
      }
    }
  }

  public static class FeedEventDetail {
    /**
     * Only FIELDS[0] is read and written, in both the mapper and the marshaller.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final String __typename;

    final Fragments fragments;

    private transient volatile String stringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public FeedEventDetail(String __typename, Fragments fragments) {
      // Null for either argument makes construction fail, so a reply missing __typename cannot
      // produce a FeedEventDetail.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The fragment's fields are written into the same writer right after __typename, so they
          // end up in one flat JSON object rather than a nested one.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "GetFeedEventDetailById{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FeedEventDetail) {
        FeedEventDetail that = (FeedEventDetail) o;
        // No null checks are needed here, because the constructor guarantees that both fields are
        // non-null.
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Each field gets its own multiply-then-XOR round, so swapping the values of two fields
        // changes the result.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<FeedEventDetail> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public FeedEventDetail map(ResponseReader reader) {
        // __typename is read first, and then the fragment mapper reads from the same reader,
        // because the fragment's fields sit beside __typename in the same JSON object.
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new FeedEventDetail(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * Fragments exists so that the fields shared through the event fragment can be reached as
       * one Event2 value through getEvent().
       */
      final Event2 event;

      private transient volatile String stringCache;

      private transient volatile int hashCodeValue;

      private transient volatile boolean hashCodeComputed;

      public Fragments(Event2 event) {
        // Fragments.Mapper always builds a Fragments from readFragment's result, so a null there
        // makes construction fail.
        this.event = Utils.checkNotNull(event, "event == null");
      }

      public Event2 getEvent() {
        return this.event;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the event's fields into the object currently being written
            // instead of adding a new key.
            writer.writeFragment(event.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (stringCache == null) {
          stringCache = "Fragments{"
            + "event=" + event
            + "}";
        }
        return stringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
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
          hashCodeValue = h;
          hashCodeComputed = true;
        }
        return hashCodeValue;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The response name is __typename and no type conditions are given, so the fragment is
         * always read.
         */
        static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * One EventMapper is created per Fragments.Mapper and reused for every map call on it.
         */
        final Event2.EventMapper eventMapper = new Event2.EventMapper();

        // The event fragment is read from the same response object as its parent.
        @Override
        public Fragments map(ResponseReader reader) {
          Event2 event = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<Event2>() {
            @Override
            public Event2 read(ResponseReader reader) {
              return eventMapper.map(reader);
            }
          });
          return new Fragments(event);
        }
      }
    }
  }

  @Override
  public Response<GetFeedEventDetailByIdQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // This overload does the real work; the other three parse methods all end up here.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetFeedEventDetailByIdQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into an okio Buffer so that they can be read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetFeedEventDetailByIdQuery.Data2> parse(BufferedSource source) throws IOException {
    // Without explicit adapters, the library's default scalar adapters are used.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetFeedEventDetailByIdQuery.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // With autoPersistQueries false and withQueryDocument true, the full query text is sent along
    // with the variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // This is the same as the overload above, but it uses the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
}
